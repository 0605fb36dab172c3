// Stand-in for Compose's layout weight modifier.
package r;

import android.view.View;
import android.widget.LinearLayout;

public final class b0_2 implements u0.l_2 {
    public final float weight;
    public final boolean fill;

    public b0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(View view) {
        // Ignores fill, which Compose's weight honours.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, this.weight));
    }
}
