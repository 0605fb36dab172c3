// Stand-in for Compose's row and column measure policy builders.
package r;

import android.view.Gravity;

public final class j0_2 {
    private j0_2() {
    }

    public static k0_2 a(h_2 arrangement, u0.a_2 alignment, d0.n0_2 composer, int changed) {
        return new k0_2(true, alignment.gravity, arrangement.space);
    }

    public static k0_2 b(h_2 arrangement, d0.n0_2 composer, int changed) {
        return new k0_2(false, Gravity.START, arrangement.space);
    }
}
