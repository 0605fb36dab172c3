// Stand-in for Compose's window insets holder shared by a view's users.
package r;

import android.view.View;

public final class q0_2 {
    public int u;
    public View.OnAttachStateChangeListener v;
}
