// Stand-in for kotlin.coroutines' EmptyCoroutineContext.
package continuation;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
