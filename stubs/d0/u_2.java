// Stand-in for Compose's runtime helpers: node appliers, states and effects.
package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    public static int x(int flags) {
        return flags;
    }

    public static s1 q(Object initial) {
        return new s1(initial);
    }

    public static void w(n0_2 composer, Object value, Object setter) {
        ((Function2) setter).invoke(composer.node(), value);
    }

    public static void t(n0_2 composer, Object setter) {
        ((Function2) setter).invoke(composer.node(), null);
    }

    // DisposableEffect: the effect runs when first composed or when its key changes; its result is disposed on leaving.
    public static void d(Object key, Function1 effect, n0_2 composer) {
        composer.effect(key, () -> effect.invoke(composer));
    }

    // LaunchedEffect: the block runs on a background thread while it stays composed.
    public static void e(Object key, Function2 block, n0_2 composer) {
        composer.effect(key, () -> {
            v4.f1_2 job = v4.v_2.o(null, null, (scope, completion) -> block.invoke(scope, completion), 3);
            return (e0_2) () -> job.c(null);
        });
    }

    public static FrameClock o(Object context) {
        return new FrameClock();
    }

    // A frame clock that calls back with the current time at about 60 frames a second.
    public static final class FrameClock {
        public Object a(Object onFrame) {
            v4.v_2.d(16);
            return ((Function1) onFrame).invoke(System.nanoTime());
        }
    }
}
