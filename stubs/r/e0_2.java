// Stand-in for Compose's size, padding and spacer helpers, in dp.
package r;

import android.view.View;
import android.view.ViewGroup;

public final class e0_2 {
    public static final u0.l_2 a = view -> params(view).width = ViewGroup.LayoutParams.MATCH_PARENT;

    private e0_2() {
    }

    static ViewGroup.LayoutParams params(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view.getLayoutParams();
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    public static void a(d0.n0_2 composer, u0.l_2 modifier) {
        View spacer = new View(composer.context);
        composer.emit(spacer);
        modifier.apply(spacer);
    }

    public static u0.l_2 b(u0.l_2 modifier, float height) {
        return modifier.c(view -> params(view).height = px(view, height));
    }

    public static u0.l_2 i(float size) {
        return view -> {
            params(view).width = px(view, size);
            params(view).height = px(view, size);
        };
    }

    public static u0.l_2 f(u0.l_2 modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static u0.l_2 g(u0.l_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(view -> view.setPaddingRelative(px(view, start) + view.getPaddingStart(), px(view, top) + view.getPaddingTop(),
                px(view, end) + view.getPaddingEnd(), px(view, bottom) + view.getPaddingBottom()));
    }

    // The mask marks the sides left at their default of 0.
    public static u0.l_2 h(u0.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        // Uses the given values even for masked sides, where Compose's default variant substitutes
        // 0.
        return g(modifier, start, top, end, bottom);
    }
}
