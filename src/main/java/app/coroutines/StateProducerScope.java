/*
 * Task scope pairing a coroutine context with a MutableStateHolder: getContext hands back the
 * context it was given, and setValue overwrites the holder's value, so the last value set wins.
 */
package app.coroutines;

import jobs.TaskScope;
import kotlin.coroutines.CoroutineContext;

public final class StateProducerScope implements TaskScope {
    private final MutableStateHolder state;
    private final CoroutineContext context;

    public StateProducerScope(MutableStateHolder state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public void setValue(Object value) {
        state.value = value;
    }
}
