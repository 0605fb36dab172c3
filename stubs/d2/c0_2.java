// Stand-in for Compose's finished typeface result.
package d2;

public final class c0_2 {
    public final Object a;
    public final boolean b;

    public c0_2(Object value, boolean cacheable) {
        a = value;
        b = cacheable;
    }
}
