// Stand-in for Compose tooling's group and slot location.
package t0;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
