package app.sync;

import java.util.ArrayList;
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
        return Long.hashCode(this.sentAt) + ((this.finished.hashCode() + ((this.working.hashCode() + ((this.waiting.hashCode() + (Integer.hashCode(this.asks) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionBoard(asks=" + this.asks + ", waiting=" + this.waiting + ", working=" + this.working + ", finished=" + this.finished + ", sentAt=" + this.sentAt + ")";
    }
}
