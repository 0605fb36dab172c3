/*
 * Newest-first comparator whose mode picks what is compared. Modes 0, 2 and 3 compare
 * SessionRow.at. Mode 1 compares the since value of each Pair's second element. Any other mode
 * compares the at value read from the elements themselves.
 */
package app.sync;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Orders newest first: the second argument's time is compared with the first's.
public final class RecencyComparator implements Comparator {
    public final int mode;

    public RecencyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int mode2 = this.mode;
        int j2;
        long m, m2;

        switch (mode2) {
            case 0:
                // Example: rows at 5 and 9 give compare(9, 5) = 1, so the row at 9 sorts ahead. An
                // element of the wrong type fails the cast with ClassCastException.
                j2 = Intrinsics.compare(((SessionRow) obj2).at, ((SessionRow) obj).at);
                return j2;
            case 1:
                m = LiveStateValues.readLong((i5.y_2) ((Pair) obj2).getSecond(), "since");
                return Intrinsics.compare(m, LiveStateValues.readLong((i5.y_2) ((Pair) obj).getSecond(), "since"));
            case 2:
                j2 = Intrinsics.compare(((SessionRow) obj2).at, ((SessionRow) obj).at);
                return j2;
            case 3:
                j2 = Intrinsics.compare(((SessionRow) obj2).at, ((SessionRow) obj).at);
                return j2;
            default:
                m2 = LiveStateValues.readLong((i5.y_2) obj2, "at");
                return Intrinsics.compare(m2, LiveStateValues.readLong((i5.y_2) obj, "at"));
        }
    }
}
