// Stand-in for Compose's snapshot lock, global snapshot and its advance.
package snapshots;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot();

    // Applies the global snapshot's changes; with no apply observers that leaves a fresh, unmodified one.
    public static void advanceGlobal() {
        synchronized (lock) {
            globalSnapshot.modified = null;
        }
    }
}
