/*
 * Two-argument function that draws the link panel by passing its nine stored values and the first
 * call argument to SessionComposables.LinkPanel. Holding board, view state, times, sign-in flag,
 * update info and three callbacks lets the panel be drawn later without the caller supplying them
 * again.
 */
package app.queue.ui;

import app.sync.SessionBoard;
import app.sync.UpdateInfo;
import app.sync.ConnectionStatus;
import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QueueItemContent implements Function2 {
    public final SessionBoard queue;
    public final ConnectionStatus viewState;
    public final long receivedAt;
    public final boolean signIn;
    public final long now;
    public final UpdateInfo updateInfo;
    public final Function1 onItemClick;
    public final Function0 onUpdate;
    public final Function0 onDismiss;

    public QueueItemContent(SessionBoard board, ConnectionStatus viewState, long receivedAt, boolean signIn, long now, UpdateInfo updateInfo, Function1 onItemClick, Function0 onUpdate, Function0 onDismiss, int i5) {
        this.queue = board;
        this.viewState = viewState;
        this.receivedAt = receivedAt;
        this.signIn = signIn;
        this.now = now;
        this.updateInfo = updateInfo;
        this.onItemClick = onItemClick;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
    }

    /**
     * The second argument must be an Integer, otherwise the cast in the body throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0_2 n0_2Var = (n0_2) obj;
        ((Integer) obj2).intValue();
        // Argument order must match LinkPanel's parameters; receivedAt and now are both long, so
        // swapping them would still compile.
        SessionComposables.LinkPanel(this.queue, this.viewState, this.receivedAt, this.signIn, this.now, this.updateInfo, this.onItemClick, this.onUpdate, this.onDismiss, n0_2Var, d0.u_2.x(1));
        return Unit.INSTANCE;
    }

}
