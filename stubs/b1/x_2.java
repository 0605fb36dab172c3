// Stand-in for Compose's Color packing: the ARGB value sits in the high 32 bits.
package b1;

public final class x_2 {
    private x_2() {
    }

    public static long b(int argb) {
        return c(argb & 4294967295L);
    }

    public static long c(long argb) {
        return argb << 32;
    }

    public static int a(long color) {
        return (int) (color >>> 32);
    }
}
