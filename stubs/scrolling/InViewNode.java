// Stand-in for Compose's ContentInViewNode.
package scrolling;

import geometry.Bounds;

public class InViewNode {
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean isAnimating;

    public void launchAnimation(long durationNanos) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean isFullyVisible(InViewNode node, Bounds bounds, long containerSize, long offset, int defaultsMask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
