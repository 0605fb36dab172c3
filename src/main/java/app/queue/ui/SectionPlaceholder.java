/*
 * Composable callback that forwards its stored path builder, size and duration to
 * ChatUiKt.pathIcon, along with the change flags and defaults mask captured at construction.
 */
package app.queue.ui;

import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionPlaceholder implements Function2 {
    public final Function1 content;
    public final long duration;
    public final float size;
    public final int changed;
    public final int defaults;

    public SectionPlaceholder(Function1 content, float size, long duration, int changed, int defaults) {
        this.content = content;
        this.size = size;
        this.duration = duration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n0_2 composer = (n0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags get bit 0 set before encoding, so 6 becomes 7 and 7 stays 7; the
        // flags passed to invoke are not used.
        ChatUiKt.pathIcon(this.content, this.size, this.duration, composer, d0.u_2.x(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
