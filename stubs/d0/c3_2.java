// Stand-in for a Compose runtime suspend lambda that consumes a node's event channel.
package d0;

import java.util.Queue;
import kotlin.Unit;

public final class c3_2 implements l4.e_2 {
    public final Object a, b;
    public final int c;

    public c3_2(Object channel, Object completion, int kind) {
        a = channel;
        b = completion;
        c = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        if (a instanceof Queue) {
            while (((Queue) a).poll() != null) {
            }
        }
        return Unit.INSTANCE;
    }
}
