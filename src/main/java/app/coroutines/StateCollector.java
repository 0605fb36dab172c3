/*
 * Collector that writes each emitted value into its StateProducerScope and returns Unit directly,
 * never suspending; the kind argument is not kept.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import streams.StreamCollector;

public final class StateCollector implements StreamCollector {
    private final StateProducerScope scope;

    public StateCollector(int kind, StateProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<Object> continuation) {
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
