// Stand-in for Compose's snapshot mutable state: a read during composition subscribes it, a change composes again.
package d0;

import kotlin.jvm.internal.Intrinsics;

public class s1 implements h1_2, d3_2 {
    private volatile Object value;

    public s1(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        n0_2.recordRead(this);
        return this.value;
    }

    @Override
    public void setValue(Object next) {
        if (!Intrinsics.areEqual(this.value, next)) {
            this.value = next;
            n0_2.changed(this);
        }
    }
}
