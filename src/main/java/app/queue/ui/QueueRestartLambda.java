/*
 * Restart body that calls a SessionComposables function again with the arguments it captured. Kind
 * 0 calls SectionHeader with first as the title plus count, and any other kind calls
 * ConnectionStatus with first as the status and count 1 standing for a present board. The last
 * constructor argument is not kept, and the int handed to invoke is unboxed and dropped; each call
 * passes d0.u_2.x(1) in its place.
 */
package app.queue.ui;

import app.sync.ConnectionStatus;
import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of SectionHeader (kind 0) and ConnectionStatus (kind 1).
 */
public final class QueueRestartLambda implements Function2 {
    public final int kind;
    /**
     * The title String for kind 0, the ConnectionStatus for other kinds.
     */
    public final Object first;
    /**
     * For kind 0 the header count; for other kinds 1 when a board exists and 0 when not.
     */
    public final int count;
    public final Function0 onLink;
    public final long receivedAt;
    public final boolean signIn;
    public final long now;
    public final long sentAt;

    public QueueRestartLambda(int kind, Object first, int count, Function0 onLink, long receivedAt, boolean signIn, long now, long sentAt, Object unused) {
        this.kind = kind;
        this.first = first;
        this.count = count;
        this.onLink = onLink;
        this.receivedAt = receivedAt;
        this.signIn = signIn;
        this.now = now;
        this.sentAt = sentAt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails the unboxing below, even though its value is
        // unused.
        n0_2 composer = (n0_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                SessionComposables.SectionHeader((String) this.first, this.count, composer, d0.u_2.x(1));
                return Unit.INSTANCE;
            default:
                SessionComposables.ConnectionStatus(this.count == 1, (ConnectionStatus) this.first, this.receivedAt, this.signIn, this.now, this.sentAt, this.onLink, composer, d0.u_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
