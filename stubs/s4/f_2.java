// Stand-in for the Kotlin runtime's string checks.
package s4;

public final class f_2 {
    private f_2() {
    }

    public static boolean j0(CharSequence text) {
        // Java's trim, unlike Kotlin's isBlank, keeps Unicode spaces but drops control characters.
        return text == null || text.toString().trim().isEmpty();
    }
}
