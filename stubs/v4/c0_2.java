// Stand-in for kotlinx.coroutines' Dispatchers.Main.
package v4;

public final class c0_2 {
    public static final c5.e_2 a = new c5.e_2("main");

    private c0_2() {
    }
}
