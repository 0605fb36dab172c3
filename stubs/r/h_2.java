// Stand-in for Compose's Arrangement.spacedBy.
package r;

public final class h_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }

    public static h_2 g(float space) {
        return new h_2(space);
    }
}
