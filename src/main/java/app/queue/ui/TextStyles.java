/*
 * Shared text styles, each built once at class load from a ColorTokens color, an A-built size, an
 * optional d2.u_2 value, a ChatUiKt font family, a long and a second A value; loading this class
 * therefore initialises ColorTokens and ChatUiKt first.
 */
package app.queue.ui;

import a2.n0_2;

public abstract class TextStyles {
    /**
     * TitleStyle is the only style with a non-zero fifth argument, built by L with -0.35, and the
     * only one ending in 16645976.
     */
    public static final n0_2 TitleStyle = new n0_2(ColorTokens.ColorSuccess, t5.l_2.A(24), new d2.u_2(600), ChatUiKt.interFontFamily, t5.l_2.L(4294967296L, -0.35f), t5.l_2.A(30), 16645976);
    /**
     * Among the rest, styles with a null third argument end in 16646108 and those with a d2.u_2
     * weight end in 16646104.
     */
    public static final n0_2 SubtitleStyle = new n0_2(ColorTokens.ColorError, t5.l_2.A(14), null, ChatUiKt.interFontFamily, 0L, t5.l_2.A(20), 16646108);
    public static final n0_2 BodyStyle = new n0_2(ColorTokens.ColorSuccess, t5.l_2.A(15), new d2.u_2(550), ChatUiKt.interFontFamily, 0L, t5.l_2.A(21), 16646104);
    public static final n0_2 CaptionStyle = new n0_2(ColorTokens.ColorError, t5.l_2.A(13), new d2.u_2(500), ChatUiKt.interFontFamily, 0L, t5.l_2.A(18), 16646104);
    public static final n0_2 LabelStyle = new n0_2(ColorTokens.ColorError, t5.l_2.A(13), null, ChatUiKt.interFontFamily, 0L, t5.l_2.A(19), 16646108);
    /**
     * HeadlineStyle and SmallStyle are the only ones on monoFontFamily.
     */
    public static final n0_2 HeadlineStyle = new n0_2(ColorTokens.ColorError, t5.l_2.A(13), null, ChatUiKt.monoFontFamily, 0L, t5.l_2.A(21), 16646108);
    public static final n0_2 SmallStyle = new n0_2(ColorTokens.ColorError, t5.l_2.A(13), null, ChatUiKt.monoFontFamily, 0L, t5.l_2.A(18), 16646108);
    public static final n0_2 CodeStyle = new n0_2(ColorTokens.ColorError, t5.l_2.A(13), new d2.u_2(500), ChatUiKt.interFontFamily, 0L, t5.l_2.A(18), 16646104);
    public static final n0_2 EmphasisStyle = new n0_2(ColorTokens.ColorSuccess, t5.l_2.A(16), new d2.u_2(550), ChatUiKt.interFontFamily, 0L, t5.l_2.A(22), 16646104);
    public static final n0_2 HintStyle = new n0_2(ColorTokens.ColorError, t5.l_2.A(13), null, ChatUiKt.interFontFamily, 0L, t5.l_2.A(17), 16646108);
    public static final n0_2 FooterStyle = new n0_2(ColorTokens.ColorSuccess, t5.l_2.A(15), null, ChatUiKt.interFontFamily, 0L, t5.l_2.A(24), 16646108);
    /**
     * BannerStyle alone builds its size through L with 13.5 rather than A.
     */
    public static final n0_2 BannerStyle = new n0_2(ColorTokens.ColorError, t5.l_2.L(4294967296L, 13.5f), null, ChatUiKt.interFontFamily, 0L, t5.l_2.A(19), 16646108);
    public static final n0_2 ChipStyle = new n0_2(ColorTokens.ColorWarning, t5.l_2.A(14), null, ChatUiKt.interFontFamily, 0L, t5.l_2.A(20), 16646108);
    public static final n0_2 TagStyle = new n0_2(ColorTokens.ColorWarning, t5.l_2.A(13), null, ChatUiKt.interFontFamily, 0L, t5.l_2.A(18), 16646108);
    /**
     * CounterStyle is the only style drawn in ColorDarkText.
     */
    public static final n0_2 CounterStyle = new n0_2(ColorTokens.ColorDarkText, t5.l_2.A(15), new d2.u_2(550), ChatUiKt.interFontFamily, 0L, t5.l_2.A(20), 16646104);
}
