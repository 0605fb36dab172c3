/*
 * Draws a sign-in prompt by passing the stored text and click callback, with the first call
 * argument, to SessionComposables.SignInPrompt.
 */
package app.queue.ui;

import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final int kind;
    public final String text;
    public final Function1 onClick;

    public TextLabelContent(String str, Function1 c_2Var, int i5, int i6) {
        this.kind = i6;
        this.text = str;
        this.onClick = c_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i5 = this.kind;
        n0_2 n0_2Var = (n0_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so kind does not change what is drawn; the second
        // argument must still be an Integer.
        switch (i5) {
            case 0:
                SessionComposables.SignInPrompt(this.text, this.onClick, n0_2Var, d0.u_2.x(1));
                return Unit.INSTANCE;
            default:
                SessionComposables.SignInPrompt(this.text, this.onClick, n0_2Var, d0.u_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
