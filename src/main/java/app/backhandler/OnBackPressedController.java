/*
 * Holds a back action that DispatchAction kind 0 replaces, plus a dispatcher and a back callback,
 * both built around this controller. setEnabled stores the flag on the dispatcher, then pushes it
 * to every registered callback and finally to the back callback. Where a state really changes, it
 * calls b() on the k3.g_2 held in that object's c.e, if present.
 */
package app.backhandler;

import b.u_2;

import d3.t_2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class OnBackPressedController {
    public Function0 onBackPressed;
    public final d.b_2 dispatcher;
    public final d.a_2 backCallback;

    public OnBackPressedController(BackHandlerInfo key) {
        this.dispatcher = new d.b_2(this);
        this.backCallback = new d.a_2(this, key);
    }

    public final void setEnabled(boolean value) {
        d.b_2 dispatcher = this.dispatcher;
        dispatcher.b = value;
        ArrayList callbacks = (ArrayList) dispatcher.a;
        int len = callbacks.size();
        int i = 0;
        while (i < len) {
            Object o = callbacks.get(i);
            i++;
            u_2 b = (u_2) o;
            // A callback ends up enabled only if its own e flag is also true; for example, e false
            // with value true gives false.
            boolean effective = b.e && value;
            if (b.b != effective) {
                b.b = effective;
                t_2 cookie = b.c;
                if (cookie != null) {
                    k3.g_2 cancel = (k3.g_2) cookie.e;
                    if (cancel != null) {
                        cancel.b();
                    }
                }
            }
        }
        k3.d_2 backCallback = this.backCallback;
        // The back callback has no flag of its own, so it takes value directly.
        if (backCallback.b != value) {
            backCallback.b = value;
            t_2 cookie = backCallback.c;
            if (cookie != null) {
                k3.g_2 cancel = (k3.g_2) cookie.e;
                if (cancel != null) {
                    cancel.b();
                }
            }
        }
    }
}
