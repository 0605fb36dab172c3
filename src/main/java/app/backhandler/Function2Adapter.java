/*
 * Adapts a stored flag and callback into a two-argument function. invoke casts the first argument
 * to n0_2 and passes it, both stored values and u_2.x(1) to o4.a_2.a.
 */
package app.backhandler;

import d0.n0_2;
import d0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Function2Adapter implements Function2 {
    public final boolean enabled;
    public final Function0 callback;

    public Function2Adapter(boolean enabled, Function0 callback, int unused) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n0_2 selector = (n0_2) p1;
        ((Integer) p2).intValue();
        int keyMask = u_2.x(1);
        o4.a_2.a(this.enabled, this.callback, selector, keyMask);
        return Unit.INSTANCE;
    }
}
