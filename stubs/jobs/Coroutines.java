// Stand-in for kotlinx.coroutines' withContext, coroutineScope and context folding.
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    // Runs the block in place, in the caller's context plus the given one.
    public static Object withContext(CoroutineContext context, Function2<Object, Object, Object> block, Continuation<Object> continuation) {
        CoroutineContext merged = continuation.getContext().plus(context);
        return block.invoke((TaskScope) () -> merged, continuation);
    }

    public static Object coroutineScope(Function2<Object, Object, Object> block, Continuation<Object> continuation) {
        return block.invoke((TaskScope) continuation::getContext, continuation);
    }

    public static CoroutineContext foldContexts(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return original.plus(added);
    }
}
