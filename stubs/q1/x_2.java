// Stand-in for Compose's layout node factory: a layout node is a LinearLayout.
package q1;

import android.content.Context;
import android.widget.LinearLayout;

public final class x_2 {
    public LinearLayout a(Context context) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        return node;
    }
}
