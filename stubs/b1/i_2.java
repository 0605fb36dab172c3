// Stand-in for Compose's Path over android.graphics.Path.
package b1;

import android.graphics.Path;

public final class i_2 {
    public final Path path = new Path();

    public void d(float x, float y) {
        this.path.moveTo(x, y);
    }

    public void c(float x, float y) {
        this.path.lineTo(x, y);
    }
}
