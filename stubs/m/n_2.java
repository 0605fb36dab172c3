// Stand-in for Compose's LinearEasing.
package m;

public final class n_2 {
    public static final c1.d_2 a = fraction -> fraction;

    private n_2() {
    }
}
