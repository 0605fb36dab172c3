// Stand-in for a Compose runtime suspend lambda that consumes a node's event channel.
package d0;

import java.util.Queue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c3_2 implements Function2 {
    public final Object a, b;
    public final int c;

    public c3_2(Object channel, Object completion, int kind) {
        a = channel;
        b = completion;
        c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (a instanceof Queue) {
            while (((Queue) a).poll() != null) {
            }
        }
        return Unit.INSTANCE;
    }
}
