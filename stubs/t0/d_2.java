// Stand-in for Compose tooling's view of a composer's slot table.
package t0;

public final class d_2 {
    public final d0.n0_2 d;

    public d_2(d0.n0_2 composer) {
        d = composer;
    }
}
