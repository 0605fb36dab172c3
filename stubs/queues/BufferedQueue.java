// Stand-in for kotlinx.coroutines' BufferedChannel.
package queues;

import channels.BufferOverflow;
import java.util.concurrent.CancellationException;

public class BufferedQueue implements ReceiveQueue {
    public BufferedQueue(int capacity, BufferOverflow overflow) {
    }

    @Override
    public Object receive(continuation.Continuation continuation) {
        // Throws, where kotlinx.coroutines' receive suspends for the next element.
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void cancel(CancellationException cause) {
        throw new UnsupportedOperationException("stand-in");
    }
}
