// Stand-in for kotlinx.coroutines' StateFlowImpl: a read during composition subscribes it, a change composes again.
package y4;

import kotlin.jvm.internal.Intrinsics;

public final class b0_2 {
    private Object value;

    public b0_2(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        d0.n0_2.recordRead(this);
        synchronized (this) {
            return this.value;
        }
    }

    // With a null expected value the new value is set unconditionally.
    public boolean i(Object expected, Object next) {
        synchronized (this) {
            if (expected != null && !Intrinsics.areEqual(this.value, expected)) {
                return false;
            }
            if (Intrinsics.areEqual(this.value, next)) {
                return true;
            }
            this.value = next;
        }
        d0.n0_2.changed(this);
        return true;
    }
}
