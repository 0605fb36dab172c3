// Stand-in for kotlinx.coroutines' MutableStateFlow factory.
package y4;

public final class s_2 {
    private s_2() {
    }

    public static b0_2 a(Object initial) {
        return new b0_2(initial);
    }
}
