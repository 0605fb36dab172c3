// Stand-in for kotlinx.coroutines' Dispatchers.IO.
package c5;

public final class d_2 {
    public static final e_2 f = new e_2("io");

    private d_2() {
    }
}
