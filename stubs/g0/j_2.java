// Stand-in for Compose's slot table group-array helpers.
package g0;

public final class j_2 {
    private j_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
