// Stand-in for androidx.activity's OnBackPressedCallback: b is enabled, c the hook told of enabled changes.
package k3;

public abstract class d_2 {
    public boolean b;
    public d3.t_2 c;
    public g3.g_2 dispatcher;

    public d_2(boolean enabled) {
        this.b = enabled;
    }

    public abstract void d();

    public void e() {
        if (this.dispatcher != null) {
            this.dispatcher.callbacks.remove(this);
            this.dispatcher = null;
        }
    }
}
