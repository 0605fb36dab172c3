// Stand-in for Compose's Composer companion: the empty remembered value.
package d0;

public final class n_2 {
    public static final f_2 a = new f_2();

    private n_2() {
    }
}
