// Stand-in for the Kotlin runtime's EmptyMap.
package a4;

import java.util.Collections;
import java.util.Map;

public final class w_2 {
    public static final Map d = Collections.emptyMap();

    private w_2() {
    }
}
