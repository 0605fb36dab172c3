// Stand-in for Compose's text link node with its interaction source.
package x;

public final class l_2 {
    public final n.h0_2.Source a = new n.h0_2.Source();
}
