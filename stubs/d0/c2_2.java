// Stand-in for Compose's ScopeUpdateScope: holds the restart lambda of a composable.
package d0;

public final class c2_2 {
    public l4.e_2 d;
}
