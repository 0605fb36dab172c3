// Stand-in for kotlinx.coroutines' ContextScope.
package a5;

public final class c_2 implements v4.t_2 {
    public final Object context;

    public c_2(Object context) {
        this.context = context;
    }

    @Override
    public Object h() {
        return this.context;
    }
}
