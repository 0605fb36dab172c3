// Stand-in for kotlinx.coroutines' CoroutineScope.
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope {
    CoroutineContext getContext();
}
