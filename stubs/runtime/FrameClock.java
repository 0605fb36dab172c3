// Stand-in for Compose's MonotonicFrameClock.
package runtime;

import continuation.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface FrameClock extends CoroutineContext.Element {
    CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<>() {};

    Object withFrameNanos(Function1<Object, Object> onFrame, Continuation continuation);
}
