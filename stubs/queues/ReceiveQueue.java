// Stand-in for kotlinx.coroutines' ReceiveChannel.
package queues;

import java.util.concurrent.CancellationException;

public interface ReceiveQueue {
    Object receive(continuation.Continuation continuation);

    void cancel(CancellationException cause);
}
