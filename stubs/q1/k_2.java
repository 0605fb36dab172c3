// Stand-in for Compose's composition local reads from a modifier node.
package q1;

public final class k_2 {
    private k_2() {
    }

    public static Object h(n.m0_2 node, d0.y_2 local) {
        return local.a.invoke();
    }
}
