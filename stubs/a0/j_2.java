// Stand-in for Compose's Text: each text is a TextView holding the text, styled from its TextStyle.
package a0;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static void a(String text, u0.l_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, a2.n0_2 style, d0.n0_2 composer, int changed, int changed1, int defaults) {
        // Only text, modifier, maxLines and style reach the view. The color, fontSize,
        // letterSpacing, lineHeight, overflow, softWrap and minLines arguments are ignored, while
        // Compose's Text applies them over the style.
        emit(text, modifier, maxLines, style, composer);
    }

    public static void b(a2.g_2 text, u0.l_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, a2.n0_2 style,
                         d0.n0_2 composer, int changed, int changed1, int defaults) {
        SpannableString spanned = new SpannableString(text.text);
        for (a2.e_2 range : text.spans) {
            a2.g0_2 span = (a2.g0_2) range.a;
            if (span.color != 0L) {
                spanned.setSpan(new ForegroundColorSpan(b1.x_2.a(span.color)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.background != 0L) {
                spanned.setSpan(new BackgroundColorSpan(b1.x_2.a(span.background)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.fontWeight != null || span.fontFamily != null) {
                d2.m_2 family = span.fontFamily != null ? span.fontFamily : style.fontFamily;
                Typeface typeface = family.typeface(composer.context, span.fontWeight != null ? span.fontWeight : style.fontWeight);
                spanned.setSpan(new TypefaceSpan(typeface), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        for (a2.e_2 range : text.links) {
            spanned.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    new app.backhandler.DispatchAction(null, range, new r1.o0_2(widget.getContext())).invoke();
                }
            }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView view = emit(spanned, modifier, maxLines, style, composer);
        if (!text.links.isEmpty()) {
            view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }

    static TextView emit(CharSequence text, u0.l_2 modifier, int maxLines, a2.n0_2 style, d0.n0_2 composer) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (style != null) {
            if (style.color != 0L) {
                view.setTextColor(b1.x_2.a(style.color));
            }
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) style.fontSize));
            if (style.fontFamily != null) {
                view.setTypeface(style.fontFamily.typeface(composer.context, style.fontWeight));
            }
        }
        // Ends with an ellipsis whenever maxLines is positive, whatever overflow says; Compose's
        // Text clips by default.
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        composer.emit(view);
        if (modifier != null) {
            modifier.apply(view);
        }
        return view;
    }
}
