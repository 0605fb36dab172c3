package app.queue.ui;

import app.sync.SessionBoard;
import app.sync.UpdateInfo;
import app.sync.ConnectionStatus;
import d0.n0_2;
import kotlin.Unit;

public final class QueueItemContent implements l4.e_2 {
    public final SessionBoard queue;
    public final ConnectionStatus viewState;
    public final long spacing;
    public final boolean expanded;
    public final long anchorId;
    public final UpdateInfo updateInfo;
    public final l4.c_2 onItemClick;
    public final l4.a_2 onUpdate;
    public final l4.a_2 onDismiss;

    public QueueItemContent(SessionBoard board, ConnectionStatus viewState, long spacing, boolean linkExpanded, long highlightId, UpdateInfo updateInfo, l4.c_2 onItemClick, l4.a_2 onUpdate, l4.a_2 onDismiss, int i5) {
        this.queue = board;
        this.viewState = viewState;
        this.spacing = spacing;
        this.expanded = linkExpanded;
        this.anchorId = highlightId;
        this.updateInfo = updateInfo;
        this.onItemClick = onItemClick;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
    }

    /**
     * Hands every field to LinkPanel; the incoming int is unboxed and not used, and the flags
     * value is always x(1).
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        n0_2 n0_2Var = (n0_2) obj;
        ((Integer) obj2).intValue();
        SessionComposables.LinkPanel(this.queue, this.viewState, this.spacing, this.expanded, this.anchorId, this.updateInfo, this.onItemClick, this.onUpdate, this.onDismiss, n0_2Var, d0.u_2.x(1));
        return Unit.INSTANCE;
    }

}
