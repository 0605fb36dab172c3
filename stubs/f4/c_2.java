// Stand-in for the Kotlin runtime's ContinuationImpl: m is the body, resumed with each result.
package f4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class c_2 implements Continuation {
    public final Continuation completion;

    public c_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object m(Object result);

    @Override
    public CoroutineContext getContext() {
        // With no completion this gives an empty context, while Kotlin's ContinuationImpl throws.
        return this.completion != null ? this.completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = m(result);
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() && this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }
}
