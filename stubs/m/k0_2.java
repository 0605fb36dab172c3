// Stand-in for a Compose animation frame callback.
package m;

import kotlin.Unit;

public final class k0_2 implements l4.c_2 {
    public final int a;

    public k0_2(int kind) {
        a = kind;
    }

    @Override
    public Object g(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
