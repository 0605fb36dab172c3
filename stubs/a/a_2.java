// Stand-in for the Kotlin runtime's long comparison.
package a;

public final class a_2 {
    private a_2() {
    }

    public static int j(long first, long second) {
        return Long.compare(first, second);
    }
}
