// Stand-in for Compose's snapshot state list.
package s0;

import java.util.ArrayList;

/**
 * A plain list, so changes are not observed, unlike SnapshotStateList.
 */
public final class r_2 extends ArrayList<Object> {
}
