// Stand-in for kotlinx.coroutines' ProducerCoroutine.
package queues;

import jobs.StartMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ProducerTask {
    public ProducerTask(CoroutineContext context, BufferedQueue queue) {
    }

    public void start(StartMode mode, ProducerTask receiver, Function2<Object, Object, Object> block) {
        // Throws, where kotlinx.coroutines starts the producer coroutine.
        throw new UnsupportedOperationException("stand-in");
    }
}
