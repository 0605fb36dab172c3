// Stand-in for the Kotlin runtime's closing, range and coroutine context helpers.
package t5;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public static List h0(Object first, Object second) {
        List context = new ArrayList();
        context.add(first);
        context.add(second);
        return context;
    }

    /**
     * If close fails and cause is null, this stub swallows the failure. Kotlin's closeFinally
     * rethrows it.
     */
    public static void Q(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    public static float S(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void L(Object scope, Object cause) {
        if (scope instanceof v4.y0_2) {
            ((v4.y0_2) scope).c(null);
        }
    }
}
