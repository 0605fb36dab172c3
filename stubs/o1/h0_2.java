// Stand-in for Compose UI's composition locals.
package o1;

public final class h0_2 {
    public static final d0.y_2 a = new d0.y_2(() -> null);

    private h0_2() {
    }
}
