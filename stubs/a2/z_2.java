// Stand-in for a Compose text lambda run on each animation step.
package a2;

import kotlin.Unit;

public final class z_2 implements l4.c_2 {
    public final int a;

    public z_2(int kind) {
        a = kind;
    }

    @Override
    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}
