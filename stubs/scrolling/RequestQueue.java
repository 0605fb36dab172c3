// Stand-in for Compose's BringIntoViewRequestPriorityQueue.
package scrolling;

public final class RequestQueue {
    public final RequestList entries = new RequestList();
}
