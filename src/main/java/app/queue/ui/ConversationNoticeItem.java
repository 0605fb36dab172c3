/*
 * Lazy-list item body that draws the stored message in the subtitle style, or calls S in place of
 * drawing when P returns false. The kind is stored but is not read by invoke.
 */
package app.queue.ui;

import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List items by kind; kind 3 shows a message below the conversation's items.
 */
public final class ConversationNoticeItem implements Function3 {
    public final int kind;
    public final String message;

    public ConversationNoticeItem(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0_2 composer = (n0_2) obj2;
        int changed = (Integer) obj3;
        // The receiver is only null-checked and is not used after this.
        Intrinsics.checkNotNullParameter((t.c_2) obj, "$this$item");
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, while 17 and 0 give true; the low bit goes to P separately.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            a0.j_2.a(this.message, r.e0_2.f(u0.i_2.a, 16, 24), 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.SubtitleStyle, composer, 0, 12582912, 131068);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
