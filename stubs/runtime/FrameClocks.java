// Stand-in for Compose's monotonicFrameClock lookup.
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
    public static FrameClock frameClockOf(CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
