// Stand-in for kotlinx.coroutines' builders: launch runs the block on a background thread; delay sleeps.
package v4;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static final ExecutorService background = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });

    private v_2() {
    }

    public static a5.c_2 a(Object context) {
        return new a5.c_2(context);
    }

    /**
     * The context and start arguments are ignored, unlike kotlinx.coroutines' launch. A failure is
     * printed rather than passed to the scope's exception handler.
     */
    public static f1_2 o(t_2 scope, Object context, Function2 block, int start) {
        f1_2 job = new f1_2();
        job.future = background.submit(() -> {
            try {
                block.invoke(scope, new Completion());
            } catch (Throwable failure) {
                if (!(failure instanceof CancellationException) && !Thread.currentThread().isInterrupted()) {
                    failure.printStackTrace();
                }
            }
        });
        return job;
    }

    public static boolean m(Object context) {
        return !Thread.currentThread().isInterrupted();
    }

    /**
     * Blocks the calling thread until the time is up, where kotlinx.coroutines' delay suspends
     * without blocking.
     */
    public static void d(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new CancellationException("cancelled");
        }
    }

    public static Object c(Object block) {
        return Unit.INSTANCE;
    }

    public static final class Completion implements Continuation {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            ResultKt.throwOnFailure(result);
        }
    }
}
