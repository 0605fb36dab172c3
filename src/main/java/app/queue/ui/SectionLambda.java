/*
 * Function2 that forwards to SessionComposables.SectionPlaceholder with the captured state and
 * content. Both switch branches make the same call, so kind does not change the outcome.
 */
package app.queue.ui;

import d0.n0_2;

import app.queue.ui.SectionContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final Function0 content;
    public final int kind;
    public final SectionContent state;

    public SectionLambda(SectionContent state, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        n0_2 composer = (n0_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, for either kind, because the cast and
        // getClass() above fail otherwise.
        switch (kind) {
            case 0: {
                // The flags value always comes from d0.u_2.x(1), whatever the caller passed.
                int changed = d0.u_2.x(1);
                SessionComposables.SectionPlaceholder(this.state, this.content, composer, changed);
                break;
            }
            default: {
                int changed = d0.u_2.x(1);
                SessionComposables.SectionPlaceholder(this.state, this.content, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
