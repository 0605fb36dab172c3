// Stand-in for kotlin.coroutines' Continuation.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();
}
