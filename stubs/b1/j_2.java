// Stand-in for Compose's Path factory.
package b1;

public final class j_2 {
    private j_2() {
    }

    public static i_2 a() {
        return new i_2();
    }
}
