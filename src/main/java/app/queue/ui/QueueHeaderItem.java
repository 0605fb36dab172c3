/*
 * Lazy-list item that shows the connection status: it forwards whether a board exists, the view
 * state, both timestamps, the sign-in flag and the link callback to
 * SessionComposables.ConnectionStatus.
 */
package app.queue.ui;

import app.sync.SessionBoard;
import app.sync.ConnectionStatus;
import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QueueHeaderItem implements Function3 {
    public final SessionBoard queue;
    public final ConnectionStatus viewState;
    public final long receivedAt;
    public final boolean signIn;
    public final long now;
    public final Function0 onLink;

    public QueueHeaderItem(SessionBoard board, ConnectionStatus viewState, long receivedAt, boolean signIn, long now, Function0 onLink) {
        this.queue = board;
        this.viewState = viewState;
        this.receivedAt = receivedAt;
        this.signIn = signIn;
        this.now = now;
        this.onLink = onLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c_2 c_2Var = (t.c_2) obj;
        n0_2 n0_2Var = (n0_2) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(c_2Var, "$this$item");
        // 17 keeps bits 1 and 16; an incoming int of 16 gives false as P's second argument, while
        // any value with bit 1 set gives true.
        if (n0_2Var.P(iIntValue & 1, (iIntValue & 17) != 16)) {
            SessionBoard sessionBoard = this.queue;
            // A null board gives false as the first argument and 0L as the sent-at time instead of
            // reading sentAt.
            SessionComposables.ConnectionStatus(sessionBoard != null, this.viewState, this.receivedAt, this.signIn, this.now, sessionBoard != null ? sessionBoard.sentAt : 0L, this.onLink, n0_2Var, 0);
        } else {
            n0_2Var.S();
        }
        return Unit.INSTANCE;
    }
}
