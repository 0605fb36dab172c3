// Stand-in for Compose's text annotator scope.
package x;

public final class n_2 {
    public a2.g_2 b;

    public n_2(a2.g_2 text) {
        b = text;
    }
}
