// Stand-in for Compose's CircleShape: corners larger than any side round it fully.
package w;

public final class e_2 {
    public static final d_2 a = new d_2(new b_2(10000), new b_2(10000), new b_2(10000), new b_2(10000));

    private e_2() {
    }
}
