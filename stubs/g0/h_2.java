// Stand-in for Compose's slot table: five ints per group, then the slots.
package g0;

public final class h_2 {
    public int[] a = new int[0];
    public Object[] b = new Object[0];
    public int e, f;

    public g_2 d() {
        return new g_2(this);
    }
}
