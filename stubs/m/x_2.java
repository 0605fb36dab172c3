// Stand-in for Compose's InfiniteTransition; with no animation clock its values stay at their start.
package m;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class x_2 {
    public final List<t_2> animations = new CopyOnWriteArrayList<>();

    public void a(d0.n0_2 composer, int changed) {
    }
}
