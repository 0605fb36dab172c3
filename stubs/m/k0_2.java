// Stand-in for a Compose animation frame callback.
package m;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k0_2 implements Function1 {
    public final int a;

    public k0_2(int kind) {
        a = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
