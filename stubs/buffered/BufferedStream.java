// Stand-in for kotlinx.coroutines' ChannelFlow.
package buffered;

import channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import queues.ProducerTask;

public abstract class BufferedStream {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    protected BufferedStream(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract Object collectTo(ProducerTask scope, Continuation<Object> continuation);
}
