package app.queue.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Per-index lookup for a LazyColumn items() block: reads the item at the index and returns null.
 */
public final class IndexedItemAccess implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemAccess(int i5, List arrayList) {
        this.kind = i5;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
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
