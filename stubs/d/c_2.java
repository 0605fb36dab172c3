// Stand-in for androidx.activity.compose's registration: a the activity dispatcher, or b the nested one.
package d;

public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
