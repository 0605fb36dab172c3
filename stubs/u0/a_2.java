// Stand-in for Compose's Alignment: the gravity it stands for.
package u0;

import android.view.Gravity;

public final class a_2 {
    public static final a_2 n = new a_2(Gravity.CENTER_VERTICAL);
    public final int gravity;

    public a_2(int gravity) {
        this.gravity = gravity;
    }
}
