// Stand-in for kotlinx.coroutines' collectLatest transform: runs the action on each value.
package flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CollectLatestBlock implements Function3<Object, Object, Object, Object> {
    private final Function2<Object, Object, Object> action;

    public CollectLatestBlock(Function2<Object, Object, Object> action, continuation.Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        // Unlike collectLatest, newer values never cancel the running action.
        return action.invoke(value, continuation);
    }
}
