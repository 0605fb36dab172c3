// Stand-in for the Kotlin runtime's list plus.
package a4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static List p0(Collection first, Collection second) {
        List joined = new ArrayList(first);
        joined.addAll(second);
        return joined;
    }
}
