/*
 * Shared color constants, each computed once at class load by passing an integer to b1.x_2.c or
 * b1.x_2.b; the UI classes, TextStyles among them, read them as plain long values.
 */
package app.queue.ui;

public abstract class ColorTokens {
    public static final long ColorBrand = b1.x_2.c(4279768595L);
    public static final long ColorSurface = b1.x_2.c(4279505424L);
    public static final long ColorAccent = b1.x_2.c(4280820768L);
    public static final long ColorMuted = b1.x_2.c(4281478439L);
    public static final long ColorOutline = b1.x_2.b(384885192);
    public static final long ColorOnSurface = b1.x_2.b(653320648);
    public static final long ColorSuccess = b1.x_2.c(4293847260L);
    public static final long ColorWarning = b1.x_2.c(4291346609L);
    public static final long ColorError = b1.x_2.c(4288912268L);
    public static final long ColorInfo = b1.x_2.c(4293437520L);
    public static final long ColorSubtle = b1.x_2.c(4288921507L);
    /**
     * These two are final yet assigned in the static block below, which runs after the field
     * initializers above it.
     */
    public static final long ColorDivider;
    public static final long ColorDarkText;

    static {
        b1.x_2.c(4292908682L);
        ColorDivider = b1.x_2.c(4294242276L);
        ColorDarkText = b1.x_2.c(4279768335L);
    }
}
