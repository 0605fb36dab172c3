// Stand-in for Compose's text link scope: the text and its annotators.
package x;

public final class q_2 {
    public a2.g_2 b;
    public final s0.r_2 c = new s0.r_2();

    public q_2(a2.g_2 text) {
        b = text;
    }
}
