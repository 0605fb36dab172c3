/*
 * Adapts a two-argument function call into a SessionComposables.FinishedTodayCard call, passing
 * the label, enabled flag and click callback fixed at construction together with the first call
 * argument.
 */
package app.queue.ui;

import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarButton implements Function2 {
    public final int label;
    public final boolean enabled;
    public final Function0 onClick;

    public ActionBarButton(int i5, boolean z4, Function0 a_2Var, int i6) {
        this.label = i5;
        this.enabled = z4;
        this.onClick = a_2Var;
    }

    /**
     * The second argument must be an Integer, otherwise the cast in the body throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0_2 n0_2Var = (n0_2) obj;
        ((Integer) obj2).intValue();
        SessionComposables.FinishedTodayCard(this.label, this.enabled, this.onClick, n0_2Var, d0.u_2.x(7));
        return Unit.INSTANCE;
    }

}
