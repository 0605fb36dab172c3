// Stand-in for a lazy list's per-index key: the item at the index passed through the key selector.
package d0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class y0_2 implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public y0_2(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
