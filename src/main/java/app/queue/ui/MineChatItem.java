/*
 * Immutable chat item that ChatItemRenderer draws as an accent bubble. The key must not be null
 * but the text may be, and equality, hashing and the string form all use both fields.
 */
package app.queue.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MineChatItem implements ChatItem {
    public final String key;
    public final String text;

    public MineChatItem(String key, String text) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.text = text;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineChatItem)) {
            return false;
        }
        MineChatItem mineChatItem = (MineChatItem) other;
        // Intrinsics.areEqual treats two null texts as equal.
        if (!Intrinsics.areEqual(this.key, mineChatItem.key) || !Intrinsics.areEqual(this.text, mineChatItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 plus the text hash, with a null text counting as 0. Key "a" (hash
        // 97) with null text gives 3007.
        return (this.text == null ? 0 : this.text.hashCode()) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Mine(key=" + this.key + ", text=" + this.text + ")";
    }
}
