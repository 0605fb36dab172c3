// Stand-in for Compose's pointer input node and its handler.
package k1;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    public Function1 t;

    public Object invoke() {
        return t.invoke(this);
    }
}
