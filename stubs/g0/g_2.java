// Stand-in for Compose's slot table reader.
package g0;

public final class g_2 {
    public final int[] b;
    public final int c, e;
    private final Object[] slots;

    public g_2(h_2 table) {
        b = table.a;
        c = table.e;
        e = table.f;
        slots = table.b;
    }

    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object n(int group) {
        return l(group) ? slots[j_2.c(b, group)] : null;
    }

    public Object h(int group, int slot) {
        return slots[j_2.c(b, group) + slot];
    }

    public void c() {
    }
}
