/*
 * Immutable value carrying an allowed flag, a reason string that the constructor rejects when
 * null, and a retryable flag, with no behavior beyond construction.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AccessVerdict {
    public final boolean allowed;
    public final String reason;
    public final boolean retryable;

    public AccessVerdict(boolean allowed, String reason, boolean retryable) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.allowed = allowed;
        this.reason = reason;
        this.retryable = retryable;
    }
}
