// Stand-in for Compose's IntRect.toAndroidRect().
package graphics;

import android.graphics.Rect;
import geometry.IntBounds;

public final class RectConversions {
    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
