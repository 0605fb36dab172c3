// Stand-in for Compose's collector of a text link's interactions.
package x;

public final class k_2 {
    public final int a;
    public final j.c0_2 b;
    public final l_2 c;

    public k_2(int kind, j.c0_2 buffer, l_2 owner) {
        a = kind;
        b = buffer;
        c = owner;
    }
}
