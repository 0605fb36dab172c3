/*
 * Pulls one session's conversation out of the live state and holds it as a turns list with
 * available and truncated flags. The static of scans the state's sessions in order through
 * LiveStateValues. When it finds no match, it returns an empty, unavailable result with truncated
 * false. equals, hashCode and toString cover all three fields, so two reads of the same data
 * compare equal.
 */
package app.sync;

import java.util.List;

public final class Conversation {
    public final Object turns;
    public final boolean available;
    public final boolean truncated;

    /**
     * The constructor only assigns turns, so later changes to the caller's list show through this
     * field.
     */
    public Conversation(List turns, boolean available, boolean truncated) {
        this.turns = turns;
        this.available = available;
        this.truncated = truncated;
    }

    /**
     * The conversation of the session with this key in the live state; none is an unavailable, empty one.
     */
    public static Conversation of(i5.y_2 state, String key) {
        for (Object item : LiveStateValues.readList(state, "sessions")) {
            i5.y_2 session = (i5.y_2) item;
            // Both a matching key and a conversation value of type i5.y_2 are needed. A session
            // whose key matches but whose conversation is absent or of another type is skipped,
            // and the scan goes on to later sessions. A key that reads back as null never matches,
            // because equals is called on the argument.
            if (key.equals(LiveStateValues.readString(session, "key")) && session.get("conversation") instanceof i5.y_2) {
                i5.y_2 conversation = (i5.y_2) session.get("conversation");
                return new Conversation(LiveStateValues.readList(conversation, "turns"), LiveStateValues.readBoolean(conversation, "available"), LiveStateValues.readBoolean(conversation, "truncated"));
            }
        }
        return new Conversation(java.util.Collections.emptyList(), false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Conversation) {
                Conversation that = (Conversation) obj;
                if (this.turns.equals(that.turns) && this.available == that.available && this.truncated == that.truncated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.truncated) + d0.j_2.c(this.turns.hashCode() * 31, 31, this.available);
    }

    @Override
    public final String toString() {
        return "Conversation(turns=" + this.turns + ", available=" + this.available + ", truncated=" + this.truncated + ")";
    }
}
