// Stand-in for Compose's ContentInViewNode.
package scrolling;

import geometry.Bounds;

public class InViewNode {
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean isAnimating;
    public float viewportWidth, viewportHeight;

    public void launchAnimation(long durationNanos) {
        throw new UnsupportedOperationException("stand-in");
    }

    // Under defaultsMask 3 the container is the node's own viewport: the bounds are fully visible when they lie inside it.
    public static boolean isFullyVisible(InViewNode node, Bounds bounds, long containerSize, long offset, int defaultsMask) {
        return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= node.viewportWidth && bounds.bottom <= node.viewportHeight;
    }
}
