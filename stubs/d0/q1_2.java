// Stand-in for Compose's mutable long state.
package d0;

public final class q1_2 extends s1 {
    public q1_2(long initial) {
        super(initial);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
