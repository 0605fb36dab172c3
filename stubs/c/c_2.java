// Stand-in for Compose's merged effect lambdas: kind 7 adds an animation to its infinite transition while composed;
// kind 0 adds a back callback to the activity's dispatcher while composed.
package c;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 7) {
            m.x_2 transition = (m.x_2) this.first;
            transition.animations.add((m.t_2) this.second);
            return (d0.e0_2) () -> transition.animations.remove(this.second);
        }
        g3.g_2 dispatcher = (g3.g_2) this.first;
        app.backhandler.OnBackPressedController controller = (app.backhandler.OnBackPressedController) this.second;
        dispatcher.a(controller.backCallback);
        d.c_2 entry = new d.c_2(dispatcher, null);
        return new app.backhandler.CleanupAction(0, entry, controller);
    }
}
