// Stand-in for Compose's canvas and draw transform over android.graphics.Canvas.
package b1;

import android.graphics.Canvas;

public final class q_2 {
    public final Canvas canvas;

    public q_2(Canvas canvas) {
        this.canvas = canvas;
    }

    public void k() {
        this.canvas.save();
    }

    public void j() {
        this.canvas.restore();
    }

    public void q(float scaleX, float scaleY, long pivot) {
        this.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
