// Stand-in for Compose's GlobalSnapshot: the states modified since it was taken.
package snapshots;

import java.util.Set;

public final class GlobalSnapshot {
    public Set<Object> modified;
}
