package app.sync;

public final class AccessVerdict {
    public final boolean allowed;
    public final String reason;
    public final boolean retryable;

    public AccessVerdict(boolean allowed, String reason, boolean retryable) {
        m4.i_2.e(reason, "reason");
        this.allowed = allowed;
        this.reason = reason;
        this.retryable = retryable;
    }
}
