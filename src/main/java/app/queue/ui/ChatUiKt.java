/*
 * Shared drawing helpers and constants for the chat screens. The static block builds two font
 * families from font resources at fixed weights, plus four path builders backed by ChatLambda
 * kinds 8 to 11. planBadge chooses between bookmarkIcon and divider from its tool and plan
 * strings, then shows the plan text. loadingIndicator, divider and bookmarkIcon each draw at a
 * fixed size and register a SectionContent carrying their own kind. pathIcon draws any path
 * builder at a given size and tint, and drawDotRing produces the ray figure that divider draws
 * through ChatLambda kind 6.
 */
package app.queue.ui;

import com.ahaz.vbn.R;

import d0.c2_2;
import d0.n0_2;
import d0.w1_2;

import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r.j0_2;
import r.k0_2;

public abstract class ChatUiKt {
    /**
     * Built once in the static block from interFont at weights 400, 500, 550 and 600.
     */
    public static final d2.m_2 interFontFamily;
    /**
     * Built once from monoFont at weights 400 and 500.
     */
    public static final d2.m_2 monoFontFamily;
    /**
     * Path builders meant for pathIcon; each one is a ChatLambda whose kind fixes its points.
     */
    public static final ChatLambda chevronLeftPath;
    public static final ChatLambda chevronDownPath;
    public static final ChatLambda chevronRightPath;
    public static final ChatLambda menuPath;

    static {
        // Every weight listed lies inside interFont's 1 to 1000 check, so f2.a_2.a is never
        // reached while the class is set up.
        d2.y_2[] interFonts = {
                interFont(400),
                interFont(500),
                interFont(550),
                interFont(600)
        };
        interFontFamily = new d2.m_2(ArraysKt.toList(interFonts));

        d2.y_2[] monoFonts = {
                monoFont(400),
                monoFont(500)
        };
        monoFontFamily = new d2.m_2(ArraysKt.toList(monoFonts));

        chevronLeftPath = new ChatLambda(8);
        chevronDownPath = new ChatLambda(9);
        chevronRightPath = new ChatLambda(10);
        menuPath = new ChatLambda(11);
    }

    /**
     * Emits a row with an icon and the plan label. When tool and plan are both null, the body
     * emits nothing.
     */
    public static final void planBadge(String tool, String plan, n0_2 $composer, int $changed) {
        $composer.X(1089144783);
        // Both slots are always recomputed here: tool adds 4 or 2 and plan adds 32 or 16, ORed
        // over $changed. With $changed 0 and both checks false, $dirty is 18, and 18 & 19 = 18, so
        // P receives false as its second argument.
        int $dirty = ($composer.f(tool) ? 4 : 2) | $changed | ($composer.f(plan) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 19) != 18)) {
            // With nothing to show, the method stores the restart object and returns before any
            // layout is opened, so the p(...) calls below are never reached on this path.
            if (tool == null && plan == null) {
                c2_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new LabelledText($changed, 0, tool, plan);
                    return;
                }
                return;
            }
            k0_2 measurePolicy = j0_2.a(r.h_2.g(4), u0.a_2.n, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            w1_2 localMap = $composer.l();
            u0.l_2 materializedModifier = o4.a_2.C($composer, u0.i_2.a);
            q1.g_2.b.getClass();
            q1.x_2 factory = q1.f_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            d0.u_2.w($composer, measurePolicy, q1.f_2.e);
            d0.u_2.w($composer, localMap, q1.f_2.d);
            d0.u_2.w($composer, compositeKeyHash, q1.f_2.f);
            d0.u_2.t($composer, q1.f_2.g);
            d0.u_2.w($composer, materializedModifier, q1.f_2.c);
            // An exact, case-sensitive match on this tool value always selects bookmarkIcon,
            // whatever the plan is.
            if (Intrinsics.areEqual(tool, "codex")) {
                $composer.W(1236108630);
                bookmarkIcon(0.0F, $composer, 0);
            } else {
                // find() matches anywhere in the plan and is case-sensitive: "Pro", "Team Plus"
                // and "Professional" match, while "pro" does not. A null plan is tested as an
                // empty string and therefore gets divider.
                Pattern pattern = Pattern.compile("Pro|Plus");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (pattern.matcher(plan != null ? plan : "").find()) {
                    // Uses the same group key as the tool branch above, because both branches emit
                    // bookmarkIcon.
                    $composer.W(1236108630);
                    bookmarkIcon(0.0F, $composer, 0);
                } else {
                    $composer.W(1236109175);
                    divider(0.0F, $composer, 0);
                }
            }
            $composer.p(false);
            // The label appears only for a non-null plan. The expression ($dirty >> 3) & 14 moves
            // plan's slot bits 16 and 32 down to 2 and 4 for the text call.
            if (plan != null) {
                $composer.W(-335280658);
                a0.j_2.a(plan, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, TextStyles.TagStyle, $composer, ($dirty >> 3) & 14, 12607488, 114686);
            } else {
                $composer.W(-341555337);
            }
            $composer.p(false);
            // Closes the row opened by Z(). The two p(false) calls before it close the icon group
            // and then the label group.
            $composer.p(true);
        } else {
            $composer.S();
        }
        // Runs whether the body executed or was skipped, and stores a LabelledText of kind 1 built
        // from the caller's original $changed.
        c2_2 endRestartGroup2 = $composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new LabelledText($changed, 1, tool, plan);
        }
    }

    /**
     * Spinning indicator. Whenever the body runs, since is reset to 15, so the caller's value has
     * no effect there.
     */
    public static final void loadingIndicator(float since, n0_2 $composer, int $changed) {
        $composer.X(2048237428);
        // ORing in 6 always sets bits 2 and 4, so $dirty & 3 is 2 or 3. As a result, P's second
        // argument is true exactly when $changed has bit 1 set, the same bit passed as its first
        // argument.
        int $dirty = $changed | 6;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            since = 15;
            Object cachedTransition = $composer.M();
            d0.f_2 empty = d0.n_2.a;
            // Each slot read in this method follows one pattern. The value from $composer.M() is
            // compared with the d0.n_2.a sentinel, and a new object is built and passed to g0 only
            // when they are equal or when a dependency check reports true.
            if (cachedTransition == empty) {
                cachedTransition = new m.x_2();
                $composer.g0(cachedTransition);
            }
            m.x_2 transition = (m.x_2) cachedTransition;
            transition.a($composer, 0);
            c1.d_2 easing = m.n_2.a;
            // The 0 to 360 range is paired with a tween of 14000 and m.a0_2.Restart, and the
            // resulting spec is checked through h(spec) before the update object is reused.
            m.j0_2 tween = new m.j0_2(14000, easing);
            m.s_2 spec = new m.s_2(tween, m.a0_2.Restart, 0);
            Float from = 0.0F;
            Float to = 360.0F;
            Object cachedSpin = $composer.M();
            if (cachedSpin == empty) {
                cachedSpin = new m.t_2(transition, from, to, spec);
                $composer.g0(cachedSpin);
            }
            m.t_2 spin = (m.t_2) cachedSpin;
            boolean specChanged = $composer.h(spec);
            Object cachedUpdate = $composer.M();
            if (specChanged || cachedUpdate == empty) {
                cachedUpdate = new m.y_2(from, spin, to, spec);
                $composer.g0(cachedUpdate);
            }
            $composer.K((Function0) cachedUpdate);
            boolean transitionChanged = $composer.h(transition);
            Object cachedEffect = $composer.M();
            if (transitionChanged || cachedEffect == empty) {
                cachedEffect = new c.c_2(7, transition, spin);
                $composer.g0(cachedEffect);
            }
            d0.u_2.d(spin, (Function1) cachedEffect, $composer);
            u0.l_2 sizeModifier = r.e0_2.i(since);
            boolean spinChanged = $composer.f(spin);
            Object cachedDraw = $composer.M();
            if (spinChanged || cachedDraw == empty) {
                // The drawer captures spin, so it is rebuilt whenever $composer.f(spin) reports
                // true.
                cachedDraw = new LoadingRingDrawer(21, spin);
                $composer.g0(cachedDraw);
            }
            n.q_2.a(0, $composer, (Function1) cachedDraw, sizeModifier);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Kind 2 identifies loadingIndicator; divider uses kind 0 and bookmarkIcon kind 1.
            // When the body ran, since holds the reset value.
            endRestartGroup.d = new SectionContent(since, $changed, 2);
        }
    }

    /**
     * Draws ChatLambda kind 6, the drawDotRing figure, in a box of 14. When the body runs, since
     * is replaced by 14.
     */
    public static final void divider(float since, n0_2 $composer, int $changed) {
        $composer.X(-600695173);
        int $dirty = $changed | 6;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            since = 14;
            u0.l_2 sizeModifier = r.e0_2.i(since);
            Object cachedDraw = $composer.M();
            if (cachedDraw == d0.n_2.a) {
                // Created only when the slot holds the sentinel, with no dependency check, because
                // kind 6 captures no values.
                cachedDraw = new ChatLambda(6);
                $composer.g0(cachedDraw);
            }
            n.q_2.a(48, $composer, (Function1) cachedDraw, sizeModifier);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(since, $changed, 0);
        }
    }

    /**
     * Follows the same structure as divider, but draws ChatLambda kind 7 and registers kind 1.
     */
    public static final void bookmarkIcon(float since, n0_2 $composer, int $changed) {
        $composer.X(447514348);
        int $dirty = $changed | 6;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            since = 14;
            u0.l_2 sizeModifier = r.e0_2.i(since);
            Object cachedDraw = $composer.M();
            if (cachedDraw == d0.n_2.a) {
                cachedDraw = new ChatLambda(7);
                $composer.g0(cachedDraw);
            }
            n.q_2.a(48, $composer, (Function1) cachedDraw, sizeModifier);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(since, $changed, 1);
        }
    }

    /**
     * $default bit 2 selects the default size 22, and bit 4 selects the default tint
     * ColorTokens.ColorError. The other values come from the caller.
     */
    public static final void pathIcon(Function1 path, float size, long tint, n0_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(path, "path");
        $composer.X(-2127966061);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(path) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted argument sets its slot to 48 or 384, marking it as settled. Otherwise an
        // empty slot gets 32 or 16 from c(size), or 256 or 128 from e(tint). For example, $default
        // 2 with $changed 0 gives a size slot of 48, while the tint slot comes from e(tint).
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.c(size) ? 32 : 16;
        }
        int tintDefault = $default & 4;
        if (tintDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.e(tint) ? 256 : 128;
        }
        if ($composer.P($dirty & 1, ($dirty & 147) != 146)) {
            if (sizeDefault != 0) {
                size = 22;
            }
            if (tintDefault != 0) {
                tint = ColorTokens.ColorError;
            }
            u0.l_2 sizeModifier = r.e0_2.i(size);
            // Only the path slot value 4 or the tint slot value 256 rebuilds the CanvasDrawer.
            // Size affects only sizeModifier, because the drawer does not capture it.
            boolean invalid = ($dirty & 14) == 4 || ($dirty & 896) == 256;
            Object cachedDraw = $composer.M();
            if (invalid || cachedDraw == d0.n_2.a) {
                cachedDraw = new CanvasDrawer(tint, path);
                $composer.g0(cachedDraw);
            }
            n.q_2.a(0, $composer, (Function1) cachedDraw, sizeModifier);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Passes on the caller's $changed and $default unchanged, while size and tint may
            // already hold their defaults.
            endRestartGroup.d = new SectionPlaceholder(path, size, tint, $changed, $default);
        }
    }

    /**
     * Builds a font entry for R.font.vbn_inter at one weight, passing that same weight to both the
     * weight object and the variation setting.
     */
    public static final d2.y_2 interFont(int weight) {
        d2.u_2 fontWeight = new d2.u_2(weight);
        // A weight outside 1 to 1000, such as 0 or 1001, sends this message to f2.a_2.a.
        if (1 > weight || weight >= 1001) {
            f2.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        d2.s_2[] settings = {new d2.s_2(weight)};
        d2.t_2 variationSettings = new d2.t_2(settings);
        return new d2.y_2(R.font.vbn_inter, fontWeight, variationSettings);
    }

    /**
     * Works like interFont, but for R.font.vbn_mono.
     */
    public static final d2.y_2 monoFont(int weight) {
        d2.u_2 fontWeight = new d2.u_2(weight);
        if (1 > weight || weight >= 1001) {
            f2.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        d2.s_2[] settings = {new d2.s_2(weight)};
        d2.t_2 variationSettings = new d2.t_2(settings);
        return new d2.y_2(R.font.vbn_mono, fontWeight, variationSettings);
    }

    /**
     * Coordinates are on a 24-step scale. If a1.e_2.b returns 48, unit is 2, so the longest ray
     * reaches 21.2 and the value passed to z is baseR * 2.
     */
    public static final void drawDotRing(d1.d_2 scope, long color, float baseR) {
        float unit = a1.e_2.b(scope.d()) / 24.0f;
        float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0f;
        // centre packed as an offset: x in the high 32 bits, y in the low 32 bits
        long center = ((Float.floatToRawIntBits(cx) & 4294967295L) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
        // twelve rays from the centre, their length cycling through three radii
        for (int k = 0; k < 12; k++) {
            // Angles step by pi/6 from an offset of 0.13, so k from 0 to 11 goes once around the
            // circle. Because k % 3 == 1 is tested before k % 2 == 1, the lengths for k 0 to 5 are
            // 10.6, 8.0, 10.6, 9.4, 8.0, 9.4, and the pattern repeats every six rays.
            double angle = (k * 3.141592653589793d) / 6.0d + 0.13d;
            double length = k % 3 == 1 ? 8.0d : k % 2 == 1 ? 9.4d : 10.6d;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float endX = centerX + (((float) (Math.cos(angle) * length)) * unit);
            float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
            float endY = centerY + (((float) (Math.sin(angle) * length)) * unit);
            // The end point is packed the same way as center, with x in the high bits and y in the
            // low bits.
            d1.d_2.z(scope, color, center, (Float.floatToRawIntBits(endY) & 4294967295L) | ((Float.floatToRawIntBits(endX) & 4294967295L) << 32), baseR * unit, 480);
        }
    }
}
