/*
 * Function2 that calls SessionComposables.ConversationScreen with the row, conversation, colour
 * string, two long values, expanded flag and content captured at construction. Both switch
 * branches make the identical call, so kind does not change the outcome.
 */
package app.queue.ui;

import d0.n0_2;

import app.sync.Conversation;
import app.sync.SessionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final Function0 content;
    public final long end;
    public final boolean expanded;
    public final int kind;
    public final long start;
    public final Conversation state;
    public final String color;
    public final SessionRow selected;

    /**
     * The argument order differs from the call below: expanded comes before start here, but
     * ConversationScreen receives start before expanded.
     */
    public PreviewLambda(SessionRow selected, Conversation state, String color, boolean expanded, long start, long end, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.state = state;
        this.color = color;
        this.expanded = expanded;
        this.start = start;
        this.end = end;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n0_2 composer = (n0_2) obj;
                ((Integer) obj2).getClass();
                // The flags value always comes from d0.u_2.x(1). The second argument must be a
                // non-null Integer, or the cast and getClass() above throw.
                int changed = d0.u_2.x(1);
                SessionComposables.ConversationScreen(this.selected, this.state, this.color, this.start, this.expanded, this.end, this.content, composer, changed);
                break;
            }
            default: {
                n0_2 composer = (n0_2) obj;
                ((Integer) obj2).getClass();
                int changed = d0.u_2.x(1);
                SessionComposables.ConversationScreen(this.selected, this.state, this.color, this.start, this.expanded, this.end, this.content, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
