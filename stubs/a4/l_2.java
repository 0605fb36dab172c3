// Stand-in for the Kotlin runtime's array to list conversion.
package a4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List t0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
