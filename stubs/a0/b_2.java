// Stand-in for Compose foundation's default-value lambdas.
package a0;

public final class b_2 implements l4.a_2 {
    public final int a;

    public b_2(int kind) {
        a = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
