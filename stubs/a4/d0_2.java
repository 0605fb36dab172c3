// Stand-in for the Kotlin runtime's reversed read-only list view.
package a4;

import java.util.AbstractList;
import java.util.List;

public final class d0_2 extends AbstractList {
    public final List a;

    public d0_2(List delegate) {
        this.a = delegate;
    }

    public int a() {
        return this.a.size();
    }

    @Override
    public Object get(int index) {
        // Skips Kotlin's index range check; out-of-range indexes reach the backing list mirrored.
        return this.a.get(this.a.size() - 1 - index);
    }

    @Override
    public int size() {
        return a();
    }
}
