// Stand-in for the Kotlin runtime's SuspendLambda, in the create(completion, value) shape these lambdas use.
package base;

import continuation.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda implements Continuation {
    public final CoroutineContext storedContext;

    protected SuspendLambda(int arity, Continuation completion) {
        // A null completion leaves a null context here; Kotlin's SuspendLambda throws when asked
        // for it.
        storedContext = completion != null ? completion.getContext() : null;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return storedContext;
    }
}
