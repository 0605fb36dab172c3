// Stand-in for kotlinx.coroutines' CancellableContinuationImpl.
package jobs;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class CancellableWaiter {
    private final Continuation<Object> delegate;
    private Object result;
    private boolean done, suspended;
    private Function1<Object, Object> onCancel;

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public void invokeOnCancellation(Function1<Object, Object> handler) {
        onCancel = handler;
    }

    public void complete(Object value) {
        finish(value);
    }

    public void cancel(Throwable cause) {
        if (finish(ResultKt.createFailure(cause)) && onCancel != null) {
            onCancel.invoke(cause);
        }
    }

    public synchronized Object getResult() {
        if (!done) {
            suspended = true;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    private boolean finish(Object value) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            if (!suspended) {
                return true;
            }
        }
        delegate.resumeWith(value);
        return true;
    }
}
