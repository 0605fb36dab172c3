// Stand-in for Compose's pointer input node and its handler.
package k1;

public final class f0_2 {
    public l4.c_2 t;

    public Object invoke() {
        return t.g(this);
    }
}
