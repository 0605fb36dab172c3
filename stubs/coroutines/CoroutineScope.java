// Stand-in for kotlinx.coroutines' CoroutineScope.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
