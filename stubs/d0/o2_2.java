// Stand-in for Compose's holder that wraps a remembered observer in the slot table.
package d0;

public final class o2_2 {
    private final Object wrapped;

    public o2_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object a() {
        return wrapped;
    }
}
