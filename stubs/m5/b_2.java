// Stand-in for OkHttp's duration check: a duration as int millis.
package m5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0L) throw new IllegalStateException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0L && duration > 0L) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }
}
