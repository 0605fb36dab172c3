/*
 * Casts an untyped listener object and installs it as the view's window-insets listener.
 */
package app.animation;

import android.view.View;

public final class l_2 {
    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
