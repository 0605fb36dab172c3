/*
 * Lazy-list item for a session's status row. When visible is set and message is non-null it lays
 * out a row spaced 8 apart holding a 7-unit box drawn in ColorSubtle, the message in ChipStyle
 * and, when elapsed is positive, a label from LiveStateValues.elapsedLabel; otherwise it emits a
 * 12-unit box instead. Every group opened with W is closed with p inside the same branch, so edits
 * must keep those calls balanced.
 */
package app.queue.ui;

import app.sync.LiveStateValues;
import d0.n0_2;
import d0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.j0_2;
import r.k0_2;

public final class EmptyMessageItem implements Function3 {
    public final long elapsed;
    public final long limit;
    public final String message;
    public final boolean visible;

    public EmptyMessageItem(boolean visible, String message, long elapsed, long limit) {
        this.visible = visible;
        this.message = message;
        this.elapsed = elapsed;
        this.limit = limit;
    }

    private final Object renderItem(t.c_2 scope, n0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When P returns false only S runs and the item emits nothing new.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            u0.i_2 modifier = u0.i_2.a;
            String str = this.message;
            if (this.visible && str != null) {
                composer.W(1659968001);
                u0.l_2 padded = r.e0_2.g(modifier, 16, 6, 16, 12);
                k0_2 rowPolicy = j0_2.a(r.h_2.g(8), u0.a_2.n, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                w1_2 locals = composer.l();
                u0.l_2 materialized = o4.a_2.C(composer, padded);
                q1.g_2.b.getClass();
                q1.x_2 factory = q1.f_2.b;
                composer.Z();
                // composer.S decides whether the row node is started through k(factory) or j0; the
                // five u_2 calls after it run in either case.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                d0.u_2.w(composer, rowPolicy, q1.f_2.e);
                d0.u_2.w(composer, locals, q1.f_2.d);
                d0.u_2.w(composer, hashCode, q1.f_2.f);
                d0.u_2.t(composer, q1.f_2.g);
                d0.u_2.w(composer, materialized, q1.f_2.c);
                r.k_2.a(n.q_2.c(r.e0_2.i(7), ColorTokens.ColorSubtle, w.e_2.a), composer, 0);
                if (!(1.0f > 0.0)) {
                    s.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 lets the message take the width left in the row after the box and any
                // elapsed label.
                a0.j_2.a(str, new r.b0_2(1.0f, false), 0L, 0L, 0L, 0L, 2, false, 2, 0, TextStyles.ChipStyle, composer, 0, 12607872, 110588);
                long elapsed = this.elapsed;
                if (elapsed > 0) {
                    composer.W(1468229305);
                    a0.j_2.a(LiveStateValues.elapsedLabel(elapsed, this.limit), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.LabelStyle, composer, 0, 12582912, 131070);
                } else {
                    // A zero or negative elapsed value still opens a group under its own key, so
                    // the p(false) below closes a group on both paths.
                    composer.W(-1734162827);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1659985673);
                r.k_2.a(r.e0_2.b(modifier, 12), composer, 6);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return renderItem((t.c_2) scopeArg, (n0_2) composerArg, (Integer) changedArg);
    }
}
