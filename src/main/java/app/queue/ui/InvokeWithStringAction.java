/*
 * Zero-argument action that passes the stored text to the target's b method and then returns Unit.
 */
package app.queue.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWithStringAction implements Function0 {
    public final int kind;
    public final a2.d_2 target;
    public final String text;

    public InvokeWithStringAction(a2.d_2 d_2Var, String str, int i5) {
        this.kind = i5;
        this.target = d_2Var;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on what happens.
        switch (this.kind) {
            case 0:
                this.target.b(this.text);
                return Unit.INSTANCE;
            default:
                this.target.b(this.text);
                return Unit.INSTANCE;
        }
    }
}
