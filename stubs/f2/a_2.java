// Stand-in for Compose's internal error reporting: reports the message and goes on.
package f2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        android.util.Log.e("Compose", message);
    }
}
