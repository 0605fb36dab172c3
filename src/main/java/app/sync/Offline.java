/*
 * Connection status for being offline, with a reason, a retry delay in milliseconds and whether
 * the connection had been up before. equals compares the reason, then the delay, then the flag,
 * and returns false at the first difference. hashCode combines the same three fields, so equal
 * values hash alike.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Offline implements ConnectionStatus {
    public final long retryInMs;
    public final String reason;
    public final boolean wasOnline;

    public Offline(String reason, long retryInMs, boolean wasOnline) {
        // Rejecting a null reason here lets hashCode call reason.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.retryInMs = retryInMs;
        this.wasOnline = wasOnline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Offline) {
                Offline offline = (Offline) obj;
                if (!Intrinsics.areEqual(this.reason, offline.reason)) {
                    return false;
                }
                if (this.retryInMs != offline.retryInMs) {
                    return false;
                }
                return this.wasOnline == offline.wasOnline;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.wasOnline) + d0.j_2.d(this.retryInMs, this.reason.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Offline(reason=" + this.reason + ", retryInMs=" + this.retryInMs + ", wasOnline=" + this.wasOnline + ")";
    }
}
