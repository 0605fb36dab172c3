/*
 * Renders one row of a chat list. It takes an index, looks up the ChatItem at that index in the
 * held items list, and emits a different layout for each concrete type. Mine items become a
 * markdown-parsed text bubble on an accent background with rounded corners. Reply items become
 * plain padded markdown text, and steps items become a row holding the menu icon and a text line.
 * The bit flags built from the arguments decide whether the row body runs or $composer.S() is
 * called instead.
 */
package app.queue.ui;

import d0.n0_2;
import d0.w1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import r.j0_2;
import r.k0_2;

public final class ChatItemRenderer implements Function4 {
    /**
     * Row content always comes from this list at the given index. The first invoke argument is
     * used only in the $composer.f check on the flags.
     */
    public final a4.d0_2 items;

    public ChatItemRenderer(a4.d0_2 items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        t.c_2 item = (t.c_2) o;
        int index = ((Number) o1).intValue();
        n0_2 $composer = (n0_2) o2;
        int $changed = ((Number) o3).intValue();
        int changed;
        // Each argument has its own bit slot: mask 6 for item and mask 48 for index. A slot that
        // is already non-zero in $changed is kept. An empty slot is filled with 4 or 2 for item
        // and with 32 or 16 for index, taken from the composer checks.
        if (($changed & 6) == 0) {
            changed = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= $composer.d(index) ? 32 : 16;
        }
        // With $changed 0 and both checks false, changed is 2|16 = 18, and 18 & 147 = 18, which is
        // not 146, so the body runs. With $changed 146 both slots are kept, 146 & 147 = 146, and P
        // receives false as its second argument.
        if ($composer.P(changed & 1, (changed & 147) != 146)) {
            ChatItem chatItem = (ChatItem) this.items.get(index);
            // Each W(...) in this method is matched by a p(false). Every branch closes its own
            // group before leaving it, and this outer group closes after the type checks.
            $composer.W(500289605);
            u0.i_2 modifier = u0.i_2.a;
            if (chatItem instanceof MineChatItem) {
                $composer.W(500315396);
                a2.g_2 parseInlineMarkdown = SessionComposables.parseInlineMarkdown(((MineChatItem) chatItem).text);
                a2.n0_2 style = TextStyles.FooterStyle;
                float padding = 12;
                // The values 40, 12, 12, 0 and flag 8 go to r.e0_2.h, and the result is combined
                // with r.e0_2.a before the background and shape are applied.
                u0.l_2 bubbleModifier = r.e0_2.h(modifier, 40, padding, padding, 0.0F, 8).c(r.e0_2.a);
                long background = ColorTokens.ColorAccent;
                w.d_2 defaultShape = w.e_2.a;
                // One corner object is reused for all four corners, so every corner gets the value
                // 14.
                w.b_2 corner = new w.b_2(14);
                a0.j_2.b(parseInlineMarkdown, r.e0_2.f(n.q_2.c(bubbleModifier, background, new w.d_2(corner, corner, corner, corner)), padding, 10), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, $composer, 0, 100663296, 262140);
                $composer.p(false);
            } else if (chatItem instanceof ReplyChatItem) {
                $composer.W(500653172);
                a2.g_2 parseInlineMarkdown = SessionComposables.parseInlineMarkdown(((ReplyChatItem) chatItem).text);
                a2.n0_2 style = TextStyles.FooterStyle;
                a0.j_2.b(parseInlineMarkdown, r.e0_2.f(modifier, 16, 12), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, $composer, 48, 100663296, 262140);
                $composer.p(false);
            } else if (chatItem instanceof StepsChatItem) {
                $composer.W(-260939785);
                float padding = 16;
                u0.l_2 rowModifier = r.e0_2.h(modifier, padding, 0.0F, padding, 8, 2);
                k0_2 measurePolicy = j0_2.a(r.h_2.g(7), u0.a_2.n, $composer, 54);
                int compositeKeyHash = Long.hashCode($composer.T);
                w1_2 localMap = $composer.l();
                u0.l_2 materialized = o4.a_2.C($composer, rowModifier);
                q1.g_2.b.getClass();
                q1.x_2 factory = q1.f_2.b;
                // Z() opens a node that is finished only by the p(true) after the icon and text
                // have been emitted inside it. The $composer.S flag chooses between k(factory) and
                // j0().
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
                d0.u_2.w($composer, materialized, q1.f_2.c);
                // Here $changed 438 is 256|128|32|16|6, which fills every slot in pathIcon's
                // flags. Since 438 & 147 = 146, pathIcon's P check receives false as its second
                // argument.
                ChatUiKt.pathIcon(ChatUiKt.menuPath, 14, ColorTokens.ColorError, $composer, 438, 0);
                a0.j_2.a(((StepsChatItem) chatItem).text, null, 0L, 0L, 0L, 0L, 2, false, 2, 0, TextStyles.SmallStyle, $composer, 0, 12607872, 110590);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.W(-260956290);
                $composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            $composer.p(false);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
