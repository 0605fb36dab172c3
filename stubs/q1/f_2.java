// Stand-in for Compose's ComposeUiNode setters: c the modifier, e the measure policy; d, f and g carry nothing here.
package q1;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static final x_2 b = new x_2();
    public static final Function2 c = (node, modifier) -> {
        ((u0.l_2) modifier).apply((View) node);
        return Unit.INSTANCE;
    };
    public static final Function2 e = (node, policy) -> {
        r.k0_2 layout = (r.k0_2) policy;
        LinearLayout group = (LinearLayout) node;
        // Spacing is ignored, unlike Compose's Row and Column arrangements.
        group.setOrientation(layout.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        group.setGravity(layout.gravity);
        return Unit.INSTANCE;
    };
    public static final Function2 d = (node, value) -> Unit.INSTANCE;
    public static final Function2 f = d;
    public static final Function2 g = d;

    private f_2() {
    }
}
