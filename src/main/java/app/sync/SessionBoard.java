/*
 * Turns the live state into a board of sessions for display, grouped by status, plus the state's
 * asks count and sentAt time. decode builds one SessionRow per session and routes it by its status
 * string. It drops finished rows older than local midnight and sorts each group with
 * RecencyComparator. equals and hashCode cover all five fields.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class SessionBoard {
    public final List waiting;
    public final ArrayList working;
    public final ArrayList finished;
    public final int asks;
    public final long sentAt;

    public SessionBoard(int asks, List waiting, ArrayList working, ArrayList finished, long sentAt) {
        this.asks = asks;
        this.waiting = waiting;
        this.working = working;
        this.finished = finished;
        this.sentAt = sentAt;
    }

    /**
     * Sorts the live state's sessions by their status into waiting, working and finished today, each newest first.
     */
    public static SessionBoard decode(i5.y_2 state, long now) {
        // Midnight at the start of today, in the default time zone, is the cutoff for finished
        // rows. Example: now at 15:30 gives today's 00:00, so a row from 09:00 today stays and one
        // from 23:00 yesterday is dropped.
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        ArrayList waiting = new ArrayList();
        ArrayList working = new ArrayList();
        ArrayList finished = new ArrayList();
        for (Object item : LiveStateValues.readList(state, "sessions")) {
            i5.y_2 session = (i5.y_2) item;
            String title = LiveStateValues.readString(session, "title");
            // A missing title becomes an empty string, which SessionRow.equals and hashCode need
            // because they call title methods directly. asks is narrowed from long to int.
            SessionRow row = new SessionRow(LiveStateValues.readString(session, "key"), LiveStateValues.readString(session, "sessionId"), title != null ? title : "",
                    LiveStateValues.readString(session, "provider"), LiveStateValues.readString(session, "badge"), LiveStateValues.readString(session, "where"), (int) LiveStateValues.readLong(session, "asks"),
                    LiveStateValues.readString(session, "firstAsk"), LiveStateValues.readString(session, "doing"), LiveStateValues.readLong(session, "at"), LiveStateValues.readBoolean(session, "worker"));
            String status = LiveStateValues.readString(session, "status");
            if ("waiting".equals(status)) {
                waiting.add(row);
            } else if ("working".equals(status)) {
                working.add(row);
            } else if (row.at >= today.getTimeInMillis()) {
                finished.add(row);
            }
        }
        // Modes 0, 2 and 3 all order by at, newest first.
        Collections.sort(waiting, new RecencyComparator(0));
        Collections.sort(working, new RecencyComparator(2));
        Collections.sort(finished, new RecencyComparator(3));
        return new SessionBoard((int) LiveStateValues.readLong(state, "asks"), waiting, working, finished, LiveStateValues.readLong(state, "sentAt"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionBoard) {
                SessionBoard that = (SessionBoard) obj;
                if (this.asks == that.asks && this.waiting.equals(that.waiting) && this.working.equals(that.working) && this.finished.equals(that.finished) && this.sentAt == that.sentAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiply-by-31 chain that starts from asks and ends with
        // sentAt.
        return Long.hashCode(this.sentAt) + ((this.finished.hashCode() + ((this.working.hashCode() + ((this.waiting.hashCode() + (Integer.hashCode(this.asks) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionBoard(asks=" + this.asks + ", waiting=" + this.waiting + ", working=" + this.working + ", finished=" + this.finished + ", sentAt=" + this.sentAt + ")";
    }
}
