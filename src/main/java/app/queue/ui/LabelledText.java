/*
 * Composable callback that draws ChatUiKt.planBadge with the stored primary and secondary strings
 * each time it is invoked.
 */
package app.queue.ui;

import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledText implements Function2 {
    public final String primary;
    public final String secondary;
    public final int variant;

    public LabelledText(int flags, int variant, String primary, String secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n0_2 composer = (n0_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both cases make the identical planBadge call, so variant does not change what is drawn;
        // the incoming change flags are read, but planBadge always gets d0.u_2.x(1).
        switch (this.variant) {
            case 0:
                ChatUiKt.planBadge(this.primary, this.secondary, composer, d0.u_2.x(1));
                return Unit.INSTANCE;
            default:
                ChatUiKt.planBadge(this.primary, this.secondary, composer, d0.u_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
