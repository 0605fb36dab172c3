// Stand-in for kotlinx.coroutines' Job.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Job extends CoroutineContext.Element {
    CoroutineContext.Key<Job> KEY = new CoroutineContext.Key<>() {};

    boolean isActive();
}
