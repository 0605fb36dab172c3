/*
 * Composable callback that draws one ChatUiKt element at the stored size, chosen by variant when
 * invoked.
 */
package app.queue.ui;

import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final float size;
    public final int variant;

    public SectionContent(float size, int flags, int variant) {
        this.variant = variant;
        this.size = size;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n0_2 composer = (n0_2) composerArg;
        ((Integer) changedArg).intValue();
        // 0 draws divider, 1 bookmarkIcon, and any other value, negatives included,
        // loadingIndicator; each gets d0.u_2.x(1) whatever flags were passed in.
        switch (this.variant) {
            case 0:
                ChatUiKt.divider(this.size, composer, d0.u_2.x(1));
                return Unit.INSTANCE;
            case 1:
                ChatUiKt.bookmarkIcon(this.size, composer, d0.u_2.x(1));
                return Unit.INSTANCE;
            default:
                ChatUiKt.loadingIndicator(this.size, composer, d0.u_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
