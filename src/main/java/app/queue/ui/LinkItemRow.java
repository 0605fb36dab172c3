/*
 * Draws one session row by forwarding the stored row, enabled flag, key and click callback, plus
 * the first call argument, to SessionComposables.SessionRow.
 */
package app.queue.ui;

import app.sync.SessionRow;
import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkItemRow implements Function2 {
    public final SessionRow link;
    public final boolean enabled;
    public final long key;
    public final Function1 onClick;

    public LinkItemRow(SessionRow sessionRow, boolean z4, long j5, Function1 c_2Var, int i5) {
        this.link = sessionRow;
        this.enabled = z4;
        this.key = j5;
        this.onClick = c_2Var;
    }

    /**
     * The second argument must be an Integer, otherwise the cast in the body throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0_2 n0_2Var = (n0_2) obj;
        ((Integer) obj2).intValue();
        SessionComposables.SessionRow(this.link, this.enabled, this.key, this.onClick, n0_2Var, d0.u_2.x(49));
        return Unit.INSTANCE;
    }

}
