// Stand-in for Compose's global snapshot manager's pending-apply flag.
package platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotManager {
    public static final AtomicBoolean pending = new AtomicBoolean();
}
