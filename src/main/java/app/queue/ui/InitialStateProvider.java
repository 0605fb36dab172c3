/*
 * Kind 0 returns the result of d0.u_2.q applied to Boolean.FALSE; any other kind reads z.a_2.a and
 * returns null.
 */
package app.queue.ui;

import kotlin.jvm.functions.Function0;

public final class InitialStateProvider implements Function0 {
    public final int kind;

    public InitialStateProvider(int i5) {
        this.kind = i5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return d0.u_2.q(Boolean.FALSE);
            default:
                d0.y_2 y_2Var = z.a_2.a;
                return null;
        }
    }
}
