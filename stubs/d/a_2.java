// Stand-in for androidx.activity.compose's back callback: a back press runs the controller's current callback.
package d;

public final class a_2 extends k3.d_2 {
    public final app.backhandler.OnBackPressedController controller;
    public final app.backhandler.BackHandlerInfo key;

    public a_2(app.backhandler.OnBackPressedController controller, app.backhandler.BackHandlerInfo key) {
        super(false);
        this.controller = controller;
        this.key = key;
    }

    @Override
    public void d() {
        this.controller.onBackPressed.invoke();
    }
}
