// Stand-in for Compose's mutable int state.
package d0;

public final class p1_2 {
    private int value;

    public p1_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        this.value = value;
    }
}
