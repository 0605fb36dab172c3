// Stand-in for Compose's lazy layout saveable state holder.
package u;

import java.util.Map;

public final class n0_2 {
    public final r0.f_2 a;
    public final Map b;
    public final r0.d_2 c;
    public final j.c0_2 f = new j.c0_2();

    public n0_2(r0.f_2 registry, Map restored, r0.d_2 holder) {
        a = registry;
        b = restored;
        c = holder;
    }
}
