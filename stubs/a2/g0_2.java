// Stand-in for Compose's SpanStyle; a colour of 0 and null values leave the text's own.
package a2;

public final class g0_2 {
    public final long color;
    public final d2.u_2 fontWeight;
    public final d2.m_2 fontFamily;
    public final long background;

    public g0_2(long color, long fontSize, d2.u_2 fontWeight, Object fontStyle, Object fontSynthesis, d2.m_2 fontFamily,
                String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Keeps only colour, weight, family and background.
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.background = background;
    }
}
