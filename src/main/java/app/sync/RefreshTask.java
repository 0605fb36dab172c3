/*
 * Keeps a web socket to the host's live address for as long as this coroutine body runs,
 * reconnecting after each end. m loops through the same steps each time: read the token, open a
 * socket with a fresh Listener, block until that listener offers one outcome, then act on it. A
 * refused upgrade stops the loop with a verdict to the host, a Gap reconnects at once, and any
 * other reason hands Offline to statusState before the next try. The Listener, called back from
 * OkHttp, feeds states to controller.snapshotState and Connected to statusState, while
 * controller.connection holds the socket that m is waiting on.
 */
package app.sync;

import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Follows the PC's live state: opens the web socket, keeps each next state, and after a failure reports Offline and
 * retries, waiting longer each time, until cancelled. A refused token ends it and goes to the host.
 */
public final class RefreshTask extends f4.j_2 implements Function2 {
    public final LiveStateController controller;

    public RefreshTask(LiveStateController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is not used: j builds a fresh task for the continuation p2, and m runs it to the end.
        return ((RefreshTask) j((Continuation) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        // value is ignored; the new task shares only the controller.
        return new RefreshTask(this.controller, completion);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        LiveStateController controller = this.controller;
        // Once any socket has opened this stays true for the rest of the loop and goes into every
        // later Offline.
        boolean wasOnline = false;
        // Reset to 1000 whenever a socket opened, so backoff only grows across attempts that never
        // connected.
        long retryInMs = 1000L;
        try {
            while (true) {
                // The token is read again on every attempt, so after VbnApp.onAccess clears it the
                // loop ends with Disconnected instead of reconnecting.
                String token = controller.host.accessToken();
                if (token == null) {
                    controller.statusState.i(null, Disconnected.a);
                    return Unit.INSTANCE;
                }
                Request.Builder request = new Request.Builder();
                request.url(controller.host.liveAddress());
                request.addHeader("Authorization", "Bearer " + token);
                // A new Listener for each socket starts with an empty ended queue and lastSeq -1,
                // so nothing left over from the previous socket is read.
                Listener listener = new Listener(controller);
                WebSocket socket = controller.http.newWebSocket(request.build(), listener);
                controller.connection = socket;
                Object outcome;
                try {
                    // take blocks until the listener offers its first outcome; an interrupt turns
                    // into CancellationException, which the outer catch turns into a normal
                    // return.
                    outcome = listener.ended.take();
                } catch (InterruptedException e) {
                    throw new CancellationException("cancelled");
                }
                // Cleared only if the field still holds this socket, leaving any other socket
                // stored there in place.
                if (controller.connection == socket) {
                    controller.connection = null;
                }
                if (outcome instanceof Response) {
                    int code = ((Response) outcome).code();
                    t5.d_2.Q((Response) outcome, null);
                    // Only 401 and 403 failures are offered as a Response, so code is one of those
                    // two; the last argument tells whether it was 401.
                    controller.host.onAccess(new AccessVerdict(false, "The service refused the sign-in (" + code + ").", code == 401));
                    controller.statusState.i(null, Disconnected.a);
                    return Unit.INSTANCE;
                }
                // opened is written by onOpen on the callback thread and read here, hence
                // volatile.
                if (listener.opened) {
                    wasOnline = true;
                    retryInMs = 1000L;
                }
                // A Gap skips the Offline report and the wait, and reconnects with the same
                // retryInMs.
                if (outcome == SequenceCheck.Gap) {
                    continue;
                }
                if (Thread.currentThread().isInterrupted()) {
                    return Unit.INSTANCE;
                }
                // Outcomes are only a Response, Gap or a String, so anything reaching this line is
                // the close or failure text.
                controller.statusState.i(null, new Offline((String) outcome, retryInMs, wasOnline));
                v4.v_2.d(retryInMs);
                // Doubling with a cap gives waits of 1000, 2000, 4000, 8000, 16000, then 30000 on
                // every later try until a socket opens.
                retryInMs = Math.min(retryInMs * 2L, 30000L);
            }
        } catch (CancellationException e) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Hands each message's state on by its sequence number; ended gets the close reason, SequenceCheck.Gap to
     * reconnect at once, or the response of a refused upgrade.
     */
    public static final class Listener extends WebSocketListener {
        public final LiveStateController controller;
        /**
         * More than one outcome can be offered, such as a Gap followed by the onClosed reason, but
         * m takes only the first.
         */
        public final LinkedBlockingQueue ended = new LinkedBlockingQueue();
        public volatile boolean opened;
        /**
         * -1 before any message, so the first state received is accepted whatever its seq.
         */
        public long lastSeq = -1L;

        public Listener(LiveStateController controller) {
            this.controller = controller;
        }

        @Override
        public final void onOpen(WebSocket socket, Response response) {
            this.opened = true;
            this.controller.statusState.i(null, Connected.a);
        }

        @Override
        public final void onMessage(WebSocket socket, String text) {
            i5.y_2 state = (i5.y_2) i5.c_2.d.a(text, i5.m_2.a_3);
            // A missing or non-numeric seq reads as 0.
            long seq = LiveStateValues.readLong(state, "seq");
            // As the tests show, from 3 a seq of 4 is Ok, 4 again is Same and is dropped, and 6 or
            // 2 is a Gap.
            switch (SequenceCheck.of(this.lastSeq, seq)) {
                case Ok:
                    this.lastSeq = seq;
                    this.controller.snapshotState.i(null, new Snapshot(state, System.currentTimeMillis(), false));
                    break;
                case Same:
                    break;
                default:
                    // Closing with 1000 and offering Gap makes m reconnect at once to get the
                    // whole state again.
                    socket.close(1000, "missed states");
                    this.ended.offer(SequenceCheck.Gap);
            }
        }

        @Override
        public final void onClosing(WebSocket socket, int code, String reason) {
            // Answers the peer's close with the same code so the socket can reach onClosed.
            socket.close(code, null);
        }

        @Override
        public final void onClosed(WebSocket socket, int code, String reason) {
            // An empty or null reason becomes a message carrying the close code.
            this.ended.offer(reason == null || reason.isEmpty() ? "The PC closed the connection (" + code + ")." : reason);
        }

        @Override
        public final void onFailure(WebSocket socket, Throwable failure, Response response) {
            // Only 401 and 403 end the loop as a refusal; any other failure, even with a response,
            // is retried as offline text.
            if (response != null && (response.code() == 401 || response.code() == 403)) {
                this.ended.offer(response);
            } else {
                this.ended.offer(failure.getMessage() != null ? failure.getMessage() : failure.toString());
            }
        }
    }
}
