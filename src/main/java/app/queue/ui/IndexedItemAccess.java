package app.queue.ui;

import java.util.List;

/**
 * Per-index lookup for a LazyColumn items() block: reads the item at the index and returns null.
 */
public final class IndexedItemAccess implements l4.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemAccess(int i5, List arrayList) {
        this.kind = i5;
        this.items = arrayList;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                break;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                break;
        }
        // Always null, so every row of the block gets the same content type.
        return null;
    }
}
