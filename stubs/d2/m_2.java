// Stand-in for Compose's FontFamily: gives the typeface of its resource fonts, bold from weight 600.
package d2;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public final class m_2 {
    public final List fonts;
    Typeface typeface;

    public m_2(List fonts) {
        this.fonts = fonts;
    }

    public Typeface typeface(Context context, u_2 weight) {
        if (this.typeface == null) {
            // Only the first font is ever loaded; Compose picks the font that best matches the
            // weight.
            this.typeface = context.getResources().getFont(((y_2) this.fonts.get(0)).resId);
        }
        return weight != null && weight.weight >= 600 ? Typeface.create(this.typeface, Typeface.BOLD) : this.typeface;
    }
}
