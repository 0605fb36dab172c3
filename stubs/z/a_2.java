// Stand-in for Compose foundation's composition locals.
package z;

public final class a_2 {
    public static final d0.y_2 a = new d0.y_2(() -> null);

    private a_2() {
    }
}
