// Stand-in for Compose's Box without content: an empty view with its modifier.
package r;

public final class k_2 {
    private k_2() {
    }

    public static void a(u0.l_2 modifier, d0.n0_2 composer, int changed) {
        e0_2.a(composer, modifier);
    }
}
