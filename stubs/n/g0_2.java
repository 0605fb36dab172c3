// Stand-in for Compose's collector of an indication node's interactions.
package n;

public final class g0_2 {
    public final m4.p_2 a, b, c;
    public final h0_2 d;
    public final int e;

    public g0_2(m4.p_2 first, m4.p_2 second, m4.p_2 third, h0_2 node, int kind) {
        a = first;
        b = second;
        c = third;
        d = node;
        e = kind;
    }
}
