/*
 * Fills a lazy list with keyed items in a fixed order: head, link and update always, then, when a
 * board is present, a header and rows for each non-empty section. Section rows come from
 * IndexedItemContent over the board's own lists, so their count is each list's size when this
 * runs. The fold item appears whenever finished rows exist, but the rows themselves are added only
 * while foldState holds true.
 */
package app.queue.ui;

import app.sync.SessionBoard;
import app.sync.UpdateInfo;
import app.sync.ConnectionStatus;
import d0.h1_2;
import d0.k1_2;
import d0.y0_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content: head, link and update items, then the waiting, working and finished sections.
 *
 * `foldState` decides whether the finished section's rows are shown.
 */
public final class QueueListContent implements Function1 {
    public final SessionBoard queue;
    public final ConnectionStatus viewState;
    public final long receivedAt;
    public final boolean signIn;
    public final long now;
    public final Function0 onLink;
    public final UpdateInfo updateInfo;
    public final Function0 onUpdate;
    public final Function1 onItemClick;
    /**
     * Read with getValue on each invocation, so its value at that moment decides whether finished
     * rows are emitted.
     */
    public final h1_2 foldState;

    public QueueListContent(SessionBoard board, ConnectionStatus viewState, long receivedAt, boolean signIn, long now, Function0 onLink, UpdateInfo updateInfo, Function0 onUpdate, Function1 onItemClick, h1_2 foldState) {
        this.queue = board;
        this.viewState = viewState;
        this.receivedAt = receivedAt;
        this.signIn = signIn;
        this.now = now;
        this.onLink = onLink;
        this.updateInfo = updateInfo;
        this.onUpdate = onUpdate;
        this.onItemClick = onItemClick;
        this.foldState = foldState;
    }

    @Override
    public final Object invoke(Object obj) {
        t.f_2 f_2Var = (t.f_2) obj;
        Intrinsics.checkNotNullParameter(f_2Var, "$this$LazyColumn");
        final SessionBoard queue = this.queue;
        long j5 = this.now;
        Function0 a_2Var = this.onLink;
        t.f_2.a(f_2Var, "head", new o0.d_2(1624463766, true, new QueueListItem(2, queue, this.viewState)));
        t.f_2.a(f_2Var, "link", new o0.d_2(1410616525, true, new QueueHeaderItem(queue, this.viewState, this.receivedAt, this.signIn, j5, a_2Var)));
        t.f_2.a(f_2Var, "update", new o0.d_2(370324686, true, new QueueListItem(3, this.updateInfo, this.onUpdate)));
        // With a null board only the head, link and update items are added; neither the empty nor
        // the end item appears.
        if (queue != null) {
            ArrayList arrayList = queue.finished;
            ArrayList arrayList2 = queue.working;
            final List list = queue.waiting;
            boolean isEmpty = list.isEmpty();
            final long j6 = this.now;
            Function1 c_2Var = this.onItemClick;
            if (!isEmpty) {
                t.f_2.a(f_2Var, "h-wait", new o0.d_2(-1037361304, true, new StatusLabelItem(queue, 0)));
                int size = list.size();
                final ChatLambda chatLambda = new ChatLambda(3);
                // Waiting rows use IndexedItemContent kind 2, which falls to its default branch
                // and passes true as the row flag; working and finished rows use kinds 1 and 0,
                // which pass false.
                f_2Var.a.a(size, new k1_2(new y0_2(4, chatLambda, list), new IndexedItemAccess(5, list), new o0.d_2(802480018, true, new IndexedItemContent(list, j6, c_2Var, 2))));
            }
            if (!arrayList2.isEmpty()) {
                t.f_2.a(f_2Var, "h-work", new o0.d_2(-2077653143, true, new StatusLabelItem(queue, 1)));
                int size2 = arrayList2.size();
                final ChatLambda chatLambda2 = new ChatLambda(4);
                f_2Var.a.a(size2, new k1_2(new y0_2(5, chatLambda2, arrayList2), new IndexedItemAccess(1, arrayList2), new o0.d_2(802480018, true, new IndexedItemContent(arrayList2, j6, c_2Var, 1))));
            }
            if (!arrayList.isEmpty()) {
                h1_2 h1_2Var = this.foldState;
                t.f_2.a(f_2Var, "fold", new o0.d_2(1177022314, true, new QueueListItem(1, queue, h1_2Var)));
                // Example: with three finished rows and foldState false only the fold item is
                // added; once it is true, three more rows follow it.
                if (((Boolean) h1_2Var.getValue()).booleanValue()) {
                    int size3 = arrayList.size();
                    final ChatLambda chatLambda3 = new ChatLambda(1);
                    f_2Var.a.a(size3, new k1_2(new y0_2(3, chatLambda3, arrayList), new IndexedItemAccess(0, arrayList), new o0.d_2(802480018, true, new IndexedItemContent(arrayList, j6, c_2Var, 0))));
                }
            }
            // The empty item appears only when all three sections are empty; the end item follows
            // in every case where a board exists.
            if (list.isEmpty() && arrayList2.isEmpty() && arrayList.isEmpty()) {
                t.f_2.a(f_2Var, "empty", SessionComposables.contentLambdaFirst);
            }
            t.f_2.a(f_2Var, "end", SessionComposables.contentLambdaSecond);
        }
        return Unit.INSTANCE;
    }
}
