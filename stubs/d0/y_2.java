// Stand-in for Compose's static composition local with a default factory.
package d0;

public final class y_2 {
    public final l4.a_2 a;

    public y_2(l4.a_2 defaultFactory) {
        a = defaultFactory;
    }
}
