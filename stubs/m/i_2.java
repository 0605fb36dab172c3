// Stand-in for Compose's animation spec and animate-to helpers: the target is set at once.
package m;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final int a;
    public final float b;

    private i_2(int a, float b) {
        this.a = a;
        this.b = b;
    }

    public static i_2 h(int a, float b) {
        return new i_2(a, b);
    }

    public static Object c(d_2 animatable, float target, i_2 spec, Function1 block) {
        animatable.a = target;
        block.invoke(animatable);
        return Unit.INSTANCE;
    }
}
