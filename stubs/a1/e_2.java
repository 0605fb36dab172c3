// Stand-in for Compose's Size helpers: the width of a packed size.
package a1;

public final class e_2 {
    private e_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
