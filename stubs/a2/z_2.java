// Stand-in for a Compose text lambda run on each animation step.
package a2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1 {
    public final int a;

    public z_2(int kind) {
        a = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
