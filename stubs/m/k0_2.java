// Stand-in for a Compose animation frame callback.
package m;

public final class k0_2 implements l4.c_2 {
    public final int a;

    public k0_2(int kind) {
        a = kind;
    }

    @Override
    public Object g(Object frameTimeNanos) {
        return z3.w_2.a;
    }
}
