// Stand-in for Compose's InfiniteAnimationPolicy context element.
package platform;

import kotlin.coroutines.CoroutineContext;

public interface AnimationPolicy extends CoroutineContext.Element {
    CoroutineContext.Key<AnimationPolicy> KEY = new CoroutineContext.Key<>() {};
}
