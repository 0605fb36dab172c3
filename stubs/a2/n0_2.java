// Stand-in for Compose's TextStyle.
package a2;

public final class n0_2 {
    public final long color;
    public final long fontSize;
    public final d2.u_2 fontWeight;
    public final d2.m_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * Ignores mask; no argument falls back to its default.
     */
    public n0_2(long color, long fontSize, d2.u_2 fontWeight, d2.m_2 fontFamily, long letterSpacing, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
