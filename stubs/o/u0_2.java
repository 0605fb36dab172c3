// Stand-in for a Compose gesture node with its event channel.
package o;

import java.util.ArrayDeque;
import java.util.Queue;

public final class u0_2 {
    public final Queue<Object> g = new ArrayDeque<>();
}
