// Stand-in for Compose's row and column measure policies: the direction and gravity of a layout node.
package r;

public final class k0_2 {
    public final boolean horizontal;
    public final int gravity;
    public final float spacing;

    public k0_2(boolean horizontal, int gravity, float spacing) {
        this.horizontal = horizontal;
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
