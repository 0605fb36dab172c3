/*
 * Value key that pairs an owner with a long composite key; equals, hashCode and toString all use
 * both fields.
 */
package app.backhandler;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends t5.d_2 {
    public final Object owner;
    public final long compositeKey;

    /**
     * The key comes first in the constructor, but toString prints the owner first.
     */
    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo other = (BackHandlerInfo) o;
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        return this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null owner, while equals compares owners with a null-tolerant check. The
        // result is 31 times the owner hash plus the key hash.
        int result = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + result;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
