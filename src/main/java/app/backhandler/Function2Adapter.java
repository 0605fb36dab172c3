package app.backhandler;

import d0.n0_2;
import d0.u_2;

import kotlin.Unit;

public final class Function2Adapter implements l4.e_2 {
    public final boolean enabled;
    public final l4.a_2 callback;

    public Function2Adapter(boolean enabled, l4.a_2 callback, int unused) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        n0_2 selector = (n0_2) p1;
        ((Integer) p2).intValue();
        // The incoming int argument is ignored, and a fixed mask computed from 1 is always passed.
        int keyMask = u_2.x(1);
        o4.a_2.a(this.enabled, this.callback, selector, keyMask);
        return Unit.INSTANCE;
    }
}
