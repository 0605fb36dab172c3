// Stand-in for kotlinx.coroutines' BufferedChannel iterator.
package queues;

public final class QueueIterator {
    public QueueIterator(BufferedQueue queue) {
    }

    public Object hasNext(Object continuation) {
        // Throws; kotlinx's hasNext suspends instead.
        throw new UnsupportedOperationException("stand-in");
    }

    public Object next() {
        throw new UnsupportedOperationException("stand-in");
    }
}
