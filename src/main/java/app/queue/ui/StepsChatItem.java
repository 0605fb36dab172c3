/*
 * Chat item that ChatItemRenderer renders as an icon row. Unlike the other two item classes, it
 * null-checks both key and text at construction.
 */
package app.queue.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StepsChatItem implements ChatItem {
    public final String key;
    public final String text;

    public StepsChatItem(String key, String text) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Because text is required here, hashCode can call text.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(text, "text");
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
        if (!(other instanceof StepsChatItem)) {
            return false;
        }
        StepsChatItem stepsChatItem = (StepsChatItem) other;
        if (!Intrinsics.areEqual(this.key, stepsChatItem.key) || !Intrinsics.areEqual(this.text, stepsChatItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key "a" with text "b" gives 97 * 31 + 98 = 3105.
        return this.text.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Steps(key=" + this.key + ", text=" + this.text + ")";
    }
}
