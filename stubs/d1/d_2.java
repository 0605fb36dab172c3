// Stand-in for Compose's DrawScope over android.graphics.Canvas; sizes and offsets pack x high and y low.
package d1;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class d_2 {
    public final Canvas canvas;
    public final float density;
    final d0.k1_2 drawContext;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.density = density;
        this.drawContext = new d0.k1_2(new b1.q_2(canvas), null, null);
        this.drawContext.n(pack(width, height));
    }

    static long pack(float x, float y) {
        return ((Float.floatToRawIntBits(x) & 4294967295L) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static Paint paint(long color, Paint.Style style, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(b1.x_2.a(color));
        paint.setStyle(style);
        paint.setStrokeWidth(width);
        // Every stroke gets round caps and joins, while Compose defaults to butt caps and miter
        // joins.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    public long d() {
        return this.drawContext.e();
    }

    public long N() {
        return pack(x(d()) / 2, y(d()) / 2);
    }

    public float s(float dp) {
        return dp * this.density;
    }

    public d0.k1_2 x() {
        return this.drawContext;
    }

    public void f0(b1.i_2 path, long color, g_2 stroke) {
        this.canvas.drawPath(path.path, paint(color, Paint.Style.STROKE, stroke.width));
    }

    public void R(long color, float radius, long center, Object style) {
        // This always fills and ignores the style argument, while Compose strokes the circle when
        // given a Stroke.
        this.canvas.drawCircle(x(center), y(center), radius, paint(color, Paint.Style.FILL, 0));
    }

    public static void z(d_2 scope, long color, long start, long end, float width, int mask) {
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint(color, Paint.Style.STROKE, width));
    }

    public static void y(d_2 scope, long color, long size, int mask) {
        scope.canvas.drawRect(0, 0, x(size), y(size), paint(color, Paint.Style.FILL, 0));
    }
}
