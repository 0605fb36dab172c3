/*
 * Function that maps a chat item to its key; the stored kind is never read, so every instance
 * returns the key.
 */
package app.coroutine;

import app.queue.ui.ChatItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selector lambdas by kind; kind 29 gives a chat item's key.
 */
public final class ChatItemKeySelector implements Function1 {
    public final int kind;

    public ChatItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatItem item = (ChatItem) obj;
        // A null item fails this check before getKey is reached.
        Intrinsics.checkNotNullParameter(item, "it");
        return item.getKey();
    }
}
