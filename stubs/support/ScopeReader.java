// Stand-in for Compose's durationScale read of a scope's context; 1 when no motion scale is set.
package support;

import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ScopeReader implements Function0<Object> {
    public ScopeReader(int kind, CoroutineScope scope) {
    }

    @Override
    public Object invoke() {
        // Always 1 here, whatever the scope, unlike Compose, which reads its motion scale.
        return 1.0f;
    }
}
