// Stand-in for Compose's Stroke draw style.
package d1;

public final class g_2 {
    public final float width;

    public g_2(float width, int mask) {
        this.width = width;
    }
}
