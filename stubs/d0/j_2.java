// Stand-in for the Kotlin compiler's hash and string helpers.
package d0;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int c(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int d(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
