// Stand-in for the Kotlin runtime's EmptyList.
package a4;

import java.util.Collections;
import java.util.List;

public final class v_2 {
    public static final List d = Collections.emptyList();

    private v_2() {
    }
}
