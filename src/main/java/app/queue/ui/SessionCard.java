/*
 * Composable callback that captures one session row, its conversation, title, start and end times,
 * live flag and click handler, and draws them through SessionComposables.ConversationScreen on
 * each invocation.
 */
package app.queue.ui;

import d0.n0_2;

import app.sync.Conversation;
import app.sync.SessionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionCard implements Function2 {
    public final long endTime;
    public final Conversation conversation;
    public final boolean isLive;
    public final Function0 onClick;
    public final long startTime;
    public final SessionRow session;
    public final String title;

    /**
     * The fields are declared in a different order from these parameters; ConversationScreen
     * receives them in constructor order, with d0.u_2.x(1) as its flags.
     */
    public SessionCard(SessionRow sessionRow, Conversation conversation, String title, long startTime, boolean isLive, long endTime, Function0 onClick, int changed) {
        this.session = sessionRow;
        this.conversation = conversation;
        this.title = title;
        this.startTime = startTime;
        this.isLive = isLive;
        this.endTime = endTime;
        this.onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n0_2 composer = (n0_2) composerArg;
        ((Integer) changedArg).intValue();
        SessionComposables.ConversationScreen(this.session, this.conversation, this.title, this.startTime, this.isLive, this.endTime, this.onClick, composer, d0.u_2.x(1));
        return Unit.INSTANCE;
    }
}
