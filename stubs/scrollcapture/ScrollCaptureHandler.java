// Stand-in for Compose's scroll capture callback.
package scrollcapture;

import android.view.ScrollCaptureSession;
import continuation.Continuation;
import geometry.IntBounds;

public class ScrollCaptureHandler {
    public static Object capture(ScrollCaptureHandler handler, ScrollCaptureSession session, IntBounds bounds, Continuation continuation) {
        // Throws instead of capturing.
        throw new UnsupportedOperationException("stand-in");
    }
}
