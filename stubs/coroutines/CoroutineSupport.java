// Stand-in for kotlinx.coroutines' isActive, job and withContext helpers.
package coroutines;

import continuation.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineSupport {
    public static boolean isActive(CoroutineContext context) {
        Job job = context.get(Job.KEY);
        return job == null || job.isActive();
    }

    public static Job jobOf(CoroutineContext context) {
        Job job = context.get(Job.KEY);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }

    // Runs the block in place, in the caller's context plus the given one.
    public static Object withContext(CoroutineContext context, Function2<Object, Object, Object> block, Continuation continuation) {
        // kotlinx's withContext first throws if the merged context's job is cancelled; this stub
        // never checks.
        CoroutineContext merged = continuation.getContext().plus(context);
        return block.invoke((CoroutineScope) () -> merged, continuation);
    }
}
