/*
 * Immutable capture of the live state with a time and a cached flag. A snapshot loaded from the
 * saved file carries the file's modification time and has cached set, which makes
 * LiveStateController.persist skip it. equals and hashCode cover all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final i5.k_2 state;
    public final long at;
    public final boolean cached;

    public Snapshot(i5.k_2 state, long at, boolean cached) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.at = at;
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Snapshot) {
                Snapshot that = (Snapshot) obj;
                if (Intrinsics.areEqual(this.state, that.state) && this.at == that.at && this.cached == that.cached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cached) + d0.j_2.d(this.at, this.state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(state=" + this.state + ", at=" + this.at + ", cached=" + this.cached + ")";
    }
}
