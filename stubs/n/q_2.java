// Stand-in for Compose's background, clickable and Canvas.
package n;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static u0.l_2 c(u0.l_2 modifier, long color, w.d_2 shape) {
        return modifier.c(view -> {
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(b1.x_2.a(color));
            float density = view.getResources().getDisplayMetrics().density;
            float[] radii = {shape.topStart.size, shape.topStart.size, shape.topEnd.size, shape.topEnd.size,
                    shape.bottomEnd.size, shape.bottomEnd.size, shape.bottomStart.size, shape.bottomStart.size};
            for (int i = 0; i < radii.length; i++) {
                radii[i] *= density;
            }
            fill.setCornerRadii(radii);
            view.setBackground(fill);
        });
    }

    public static u0.l_2 d(u0.l_2 modifier, Function0 onClick) {
        return modifier.c(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }

    // drawBehind: the view's background runs the draw lambda on a draw scope.
    public static u0.l_2 b(u0.l_2 modifier, Function1 draw) {
        return modifier.c(view -> {
            android.graphics.drawable.Drawable below = view.getBackground();
            view.setBackground(new android.graphics.drawable.Drawable() {
                @Override
                public void draw(Canvas canvas) {
                    if (below != null) {
                        below.setBounds(getBounds());
                        below.draw(canvas);
                    }
                    draw.invoke(new d1.d_2(canvas, getBounds().width(), getBounds().height(), view.getResources().getDisplayMetrics().density));
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(android.graphics.ColorFilter filter) {
                }

                @Override
                public int getOpacity() {
                    return android.graphics.PixelFormat.TRANSLUCENT;
                }
            });
        });
    }

    // semantics: a group read out as one.
    public static u0.l_2 e(u0.l_2 modifier, boolean mergeDescendants) {
        return modifier.c(view -> view.setScreenReaderFocusable(mergeDescendants));
    }

    // Canvas: a view whose onDraw runs the draw lambda on a draw scope.
    public static void a(int changed, d0.n0_2 composer, Function1 draw, u0.l_2 modifier) {
        View canvas = new CanvasView(composer.context, draw);
        composer.emit(canvas);
        modifier.apply(canvas);
    }

    static final class CanvasView extends View {
        final Function1 draw;

        CanvasView(Context context, Function1 draw) {
            super(context);
            this.draw = draw;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            this.draw.invoke(new d1.d_2(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
