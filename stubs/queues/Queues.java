// Stand-in for kotlinx.coroutines' Channel() factory.
package queues;

import channels.BufferOverflow;

public final class Queues {
    public static BufferedQueue create(int capacity, int defaultsMask, BufferOverflow overflow) {
        // Special capacities are not mapped.
        return new BufferedQueue(capacity, overflow);
    }
}
