// Stand-in for the Kotlin runtime's string comparison.
package s4;

public final class m_2 {
    private m_2() {
    }

    public static boolean V(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
