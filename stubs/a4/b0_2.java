// Stand-in for the Kotlin runtime's Map.getValue.
package a4;

import java.util.Map;
import java.util.NoSuchElementException;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * Ignores withDefault defaults, which Kotlin's getValue returns.
     */
    public static Object G(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
