/*
 * Fills a lazy column for one session: a "status" item, then one item per entry of sessions, keyed
 * through ChatItemKeySelector and drawn by ChatItemRenderer, and last an "empty" notice when the
 * conversation cannot be shown. The notice is added after the items, so it always sits at the
 * bottom.
 */
package app.queue.ui;

import app.coroutine.ChatItemKeySelector;
import d0.k1_2;
import d0.y0_2;

import java.util.ArrayList;
import java.util.List;

import app.coroutine.ChatItemKeySelector;
import app.sync.Conversation;
import app.sync.SessionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionListContent implements Function1 {
    public final Conversation conversation;
    public final boolean isLive;
    public final long startTime;
    public final SessionRow session;
    public final ArrayList sessions;
    public final String title;
    public final long endTime;

    public SessionListContent(ArrayList sessions, Conversation conversation, boolean isLive, SessionRow sessionRow, String title, long startTime, long endTime) {
        this.sessions = sessions;
        this.conversation = conversation;
        this.isLive = isLive;
        this.session = sessionRow;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        t.f_2 scope = (t.f_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // EmptyMessageItem takes (visible, message, elapsed, limit), so isLive decides visibility,
        // the title is shown as the message and startTime is treated as elapsed against endTime.
        t.f_2.a(scope, "status", new o0.d_2(1208429902, true, new EmptyMessageItem(this.isLive, this.title, this.startTime, this.endTime)));
        a4.d0_2 items = new a4.d0_2(this.sessions);
        ChatItemKeySelector keySelector = new ChatItemKeySelector(29);
        int count = items.a();
        scope.a.a(count, new k1_2(new y0_2(2, keySelector, items), new IndexedItemAccess(4, items), new o0.d_2(802480018, true, new ChatItemRenderer(items))));
        // Truncation is checked first; otherwise an available conversation with turns needs no
        // notice. For example, an untruncated, available session with no turns that is not live
        // and has zero asks gets the finished-session message.
        String message = this.conversation.truncated ? "This conversation is too long to send to the phone. It's whole on the PC." : this.conversation.available && !((List) this.conversation.turns).isEmpty() ? null : (this.isLive || this.session.asks > 0) ? "Its conversation hasn't reached the phone yet. It shows here as soon as the PC sends it." : "Only live sessions send their conversation to the phone. This one has finished; it's on the PC.";
        if (message != null) {
            t.f_2.a(scope, "empty", new o0.d_2(-739006295, true, new ConversationNoticeItem(3, message)));
        }
        return Unit.INSTANCE;
    }
}
