/*
 * Casts an untyped object to a window-insets animation callback and sets it on the view; any other
 * type fails the cast.
 */
package app.animation;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class p_2 {
    public static void b(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
