// Stand-in for Compose's Recomposer: its parent and effect contexts.
package runtime;

import kotlin.coroutines.CoroutineContext;

public class RecomposeLoop {
    public CoroutineContext parentContext, effectContext;
}
