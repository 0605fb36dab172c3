// Stand-in for a nested back callback: e its own flag, b its effective state, c its hook; e() cancels it.
package b;

public final class u_2 {
    public boolean e;
    public boolean b;
    public d3.t_2 c;

    public void e() {
        this.e = false;
        this.b = false;
    }
}
