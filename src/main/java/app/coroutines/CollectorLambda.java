/*
 * Two-argument coroutine body chosen by kind: kind 12 forwards a buffered stream into the producer
 * task passed as receiver, and every other kind collects a value stream into a StateProducerScope
 * through a StateCollector. The constructor's completion is not stored; the continuation given to
 * invoke goes straight to the stream call.
 */
package app.coroutines;

import buffered.BufferedStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import queues.ProducerTask;
import streams.ValueStream;

public final class CollectorLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object source;
    private final StateProducerScope scope;

    public CollectorLambda(ValueStream flow, StateProducerScope scope, Continuation<Object> completion, int kind) {
        this.kind = kind;
        this.source = flow;
        this.scope = scope;
    }

    /**
     * Pair this constructor with kind 12: scope stays null here, and every other kind casts the
     * source to ValueStream.
     */
    public CollectorLambda(BufferedStream stream, Continuation<Object> completion, int kind) {
        this.kind = kind;
        this.source = stream;
        this.scope = null;
    }

    // Kind 12 sends the stream into the producer it is given; the others collect the flow into the state.
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 12) {
            return ((BufferedStream) source).collectTo((ProducerTask) receiver, (Continuation<Object>) continuation);
        }
        // Each emitted value overwrites the scope's state, so the last one stays; the 0 is not
        // kept by StateCollector.
        return ((ValueStream) source).collect(new StateCollector(0, scope), continuation);
    }
}
