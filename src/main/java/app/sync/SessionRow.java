/*
 * One session's row on the board: identity, display texts, an ask count, the first ask, the
 * current activity, a time and a worker flag. Only key is checked for null at construction. title
 * must also be non-null, because equals and hashCode call its methods directly. copy builds a
 * variant row that may take a new key, asks, firstAsk and time.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRow {
    public final String key;
    public final String provider;
    public final String title;
    public final String where;
    public final String doing;
    public final String badge;
    public final String sessionId;
    public final boolean worker;

    /**
     * The parameter order differs from the field declaration order, and copy passes its arguments
     * in this constructor's order.
     */
    public SessionRow(String key, String sessionId, String title, String provider, String badge, String where, int asks, String firstAsk, String doing, long at, boolean worker) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.sessionId = sessionId;
        this.title = title;
        this.provider = provider;
        this.badge = badge;
        this.where = where;
        this.asks = asks;
        this.firstAsk = firstAsk;
        this.doing = doing;
        this.at = at;
        this.worker = worker;
    }

    public final int asks;

    public final String firstAsk;

    public final long at;

    // Copies the row; a set bit in the mask keeps the row's own value instead of the argument.
    public static SessionRow copy(SessionRow sessionRow, String key, int asks, String firstAsk, long at, int mask) {
        // Only bits 0x1, 0x40 and 0x80 are read. Every other field comes from the row, and at
        // always comes from the argument. Example: mask 0xC1 keeps key, asks and firstAsk, so only
        // at changes.
        String newKey = (mask & 0x00000001) != 0 ? sessionRow.key : key;
        String sessionId = sessionRow.sessionId;
        String title = sessionRow.title;
        String provider = sessionRow.provider;
        String badge = sessionRow.badge;
        String where = sessionRow.where;
        int newAsks = (mask & 0x00000040) != 0 ? sessionRow.asks : asks;
        String newFirstAsk = (mask & 0x00000080) != 0 ? sessionRow.firstAsk : firstAsk;
        String doing = sessionRow.doing;
        boolean worker = sessionRow.worker;
        // An unmasked null key is rejected here, before the constructor checks it again.
        Intrinsics.checkNotNullParameter(newKey, "key");
        return new SessionRow(newKey, sessionId, title, provider, badge, where, newAsks, newFirstAsk, doing, at, worker);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionRow) {
                SessionRow that = (SessionRow) obj;
                // Nullable fields are compared with Intrinsics.areEqual, so two nulls match. title
                // is compared with equals directly, so it must be non-null.
                if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.sessionId, that.sessionId) && this.title.equals(that.title)
                        && Intrinsics.areEqual(this.provider, that.provider) && Intrinsics.areEqual(this.badge, that.badge)
                        && Intrinsics.areEqual(this.where, that.where) && this.asks == that.asks
                        && Intrinsics.areEqual(this.firstAsk, that.firstAsk) && Intrinsics.areEqual(this.doing, that.doing)
                        && this.at == that.at && this.worker == that.worker) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        // A null field adds 0 before the multiply by 31, which keeps hashCode consistent with
        // equals treating two nulls as equal.
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        result = (title.hashCode() + result) * 31;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        result = (result + (where == null ? 0 : where.hashCode())) * 31;
        result = d0.j_2.b(asks, result, 31);
        result = (result + (firstAsk == null ? 0 : firstAsk.hashCode())) * 31;
        result = (result + (doing == null ? 0 : doing.hashCode())) * 31;
        result = d0.j_2.d(at, result, 31);
        return Boolean.hashCode(worker) + result;
    }

    @Override
    public final String toString() {
        return "SessionRow(" +
                "key=" + key +
                ", sessionId=" + sessionId +
                ", title=" + title +
                ", provider=" + provider +
                ", badge=" + badge +
                ", where=" + where +
                ", asks=" + asks +
                ", firstAsk=" + firstAsk +
                ", doing=" + doing +
                ", at=" + at +
                ", worker=" + worker +
                ')';
    }
}
