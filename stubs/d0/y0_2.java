// Stand-in for a lazy list's per-index key: the item at the index passed through the key selector.
package d0;

import java.util.List;

public final class y0_2 implements l4.c_2 {
    public final int kind;
    public final l4.c_2 selector;
    public final List items;

    public y0_2(int kind, l4.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return this.selector.g(this.items.get(((Number) index).intValue()));
    }
}
