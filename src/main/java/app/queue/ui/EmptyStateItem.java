/*
 * Lazy-list item chosen by variant: 0 shows a fixed subtitle saying nothing is running or finished
 * today, padded 16 by 14 inside a semantics group, and any other value emits spacerItem's box
 * built with 24.
 */
package app.queue.ui;

import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem implements Function3 {
    public final int variant;

    public EmptyStateItem(int variant) {
        this.variant = variant;
    }

    private final Object spacerItem(t.c_2 scope, n0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            r.e0_2.a(composer, r.e0_2.h(u0.i_2.a, 0.0f, 0.0f, 0.0f, 24, 7));
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 selects the message; every other value, negative ones included, falls through to
        // the spacer.
        switch (this.variant) {
            case 0:
                t.c_2 scope = (t.c_2) scopeArg;
                n0_2 composer = (n0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // In both branches, when P returns false only S runs and nothing is emitted.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    a0.j_2.a("Nothing running and nothing finished today. A session you start on the PC shows here.", r.e0_2.f(SessionComposables.withSemanticsGroup(u0.i_2.a), 16, 14), 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.SubtitleStyle, composer, 6, 12582912, 131068);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                return spacerItem((t.c_2) scopeArg, (n0_2) composerArg, (Integer) changedArg);
        }
    }
}
