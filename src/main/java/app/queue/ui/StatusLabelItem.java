/*
 * Lazy-list header item that shows a section title with its row count: kind 0 labels the waiting
 * section and any other kind the working section, each counting the board's matching list.
 */
package app.queue.ui;

import app.sync.SessionBoard;
import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusLabelItem implements Function3 {
    public final int kind;
    /**
     * Must be non-null when invoked, since both branches read a list from it.
     */
    public final SessionBoard queue;

    public StatusLabelItem(SessionBoard board, int i5) {
        this.kind = i5;
        this.queue = board;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i5 = this.kind;
        t.c_2 c_2Var = (t.c_2) obj;
        n0_2 n0_2Var = (n0_2) obj2;
        int iIntValue = (Integer) obj3;
        switch (i5) {
            case 0:
                Intrinsics.checkNotNullParameter(c_2Var, "$this$item");
                // With an incoming int of 16, P gets false as its second argument; with 0 or 17 it
                // gets true.
                if (n0_2Var.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SessionComposables.SectionHeader("Waiting on you", this.queue.waiting.size(), n0_2Var, 6);
                } else {
                    n0_2Var.S();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(c_2Var, "$this$item");
                if (n0_2Var.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SessionComposables.SectionHeader("Working", this.queue.working.size(), n0_2Var, 6);
                } else {
                    n0_2Var.S();
                }
                return Unit.INSTANCE;
        }
    }
}
