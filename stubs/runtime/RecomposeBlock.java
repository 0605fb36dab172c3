// Stand-in for Compose's Recomposer recompose-and-apply loop body.
package runtime;

import kotlin.jvm.functions.Function3;

public final class RecomposeBlock implements Function3<Object, Object, Object, Object> {
    public RecomposeBlock(RecomposeLoop loop, continuation.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object clock, Object continuation) {
        // Throws; Compose's runs the recompose-and-apply loop.
        throw new UnsupportedOperationException("stand-in");
    }
}
