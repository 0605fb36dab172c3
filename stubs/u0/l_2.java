// Stand-in for Compose's Modifier: each element applies itself to the view it is set on.
package u0;

import android.view.View;

public interface l_2 {
    void apply(View view);

    default l_2 c(l_2 next) {
        l_2 first = this;
        return view -> {
            first.apply(view);
            next.apply(view);
        };
    }
}
