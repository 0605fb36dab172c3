// Stand-in for androidx.activity's back-callback cookie, holding e.
package d3;

public final class t_2 {
    public Object e;
}
