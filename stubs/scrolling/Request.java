// Stand-in for Compose's ContentInViewNode.Request.
package scrolling;

import jobs.CancellableWaiter;
import viewing.BoundsProvider;

public final class Request {
    public final BoundsProvider bounds;
    public final CancellableWaiter continuation;

    public Request(BoundsProvider bounds, CancellableWaiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
