// Stand-in for Compose's Color constants.
package b1;

public final class r_2 {
    public static final long c = x_2.c(4294967295L);

    private r_2() {
    }
}
