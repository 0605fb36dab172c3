// Stand-in for kotlinx.coroutines' emitAll from a channel.
package streams;

import kotlin.coroutines.Continuation;
import queues.ProducerTask;

public final class Streams {
    public static Object emitAll(StreamCollector collector, ProducerTask channel, boolean consume, Continuation<Object> continuation) {
        // Always throws here, unlike kotlinx.coroutines, which emits each channel element.
        throw new UnsupportedOperationException("stand-in");
    }
}
