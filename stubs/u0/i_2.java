// Stand-in for Compose's empty Modifier.
package u0;

import android.view.View;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public void apply(View view) {
    }
}
