// Stand-in for Compose's modifier materializing and BackHandler.
package o4;

import app.backhandler.BackHandlerDisabler;
import app.backhandler.BackHandlerInfo;
import app.backhandler.DispatchAction;
import app.backhandler.Function2Adapter;
import app.backhandler.OnBackPressedController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /**
     * Returns the modifier as given, where Compose's materialize expands composed elements.
     */
    public static u0.l_2 C(d0.n0_2 composer, u0.l_2 modifier) {
        return modifier;
    }

    // The indexes of the groups from the root down to the group, then the slot if one is given.
    public static java.util.ArrayList P(g0.g_2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        for (int current = group; current >= 0; current = reader.b[current * 5 + 2]) {
            path.add(0, current);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    public static void a(boolean enabled, Function0 onBack, d0.n0_2 composer, int changed) {
        composer.X(-361453782);
        if (composer.P(changed & 1, true)) {
            g3.g_2 dispatcher = g3.g_2.of(composer.context);
            Object cached = composer.M();
            if (cached == d0.n_2.a) {
                cached = new OnBackPressedController(new BackHandlerInfo(composer.T, dispatcher));
                composer.g0(cached);
            }
            OnBackPressedController controller = (OnBackPressedController) cached;
            composer.K(new DispatchAction(0, controller, onBack));
            composer.K(() -> {
                if (enabled) {
                    controller.setEnabled(true);
                } else {
                    new BackHandlerDisabler(dispatcher, controller).disableCallback();
                }
                return Unit.INSTANCE;
            });
            d0.u_2.d(dispatcher, new c.c_2(0, dispatcher, controller), composer);
        } else {
            composer.S();
        }
        d0.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Function2Adapter(enabled, onBack, changed);
        }
    }
}
