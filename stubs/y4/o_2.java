// Stand-in for kotlinx.coroutines' ReadonlyStateFlow.
package y4;

public final class o_2 {
    public final b0_2 a;

    public o_2(b0_2 flow, Object job) {
        this.a = flow;
    }

    public Object getValue() {
        return this.a.getValue();
    }
}
