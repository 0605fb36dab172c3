// Stand-in for androidx.activity's OnBackPressedDispatcher: the newest enabled callback handles a back press.
package g3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class g_2 {
    static final Map<Context, g_2> owners = new WeakHashMap<>();
    public final List<k3.d_2> callbacks = new ArrayList<>();

    public g_2(Context owner) {
        owners.put(owner, this);
    }

    public static g_2 of(Context owner) {
        g_2 dispatcher = owners.get(owner);
        return dispatcher != null ? dispatcher : new g_2(owner);
    }

    public void a(k3.d_2 callback) {
        this.callbacks.add(callback);
        callback.dispatcher = this;
    }

    // Returns whether a callback handled the press.
    public boolean b() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            k3.d_2 callback = this.callbacks.get(i);
            if (callback.b) {
                callback.d();
                return true;
            }
        }
        return false;
    }
}
