// Stand-in for Compose's ComposableLambda: composes its lambda inside a group keyed by its key.
package o0;

public final class d_2 implements l4.e_2, l4.f_2, l4.g_2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ((d0.n0_2) composer).startGroup(this.key);
        Object result = ((l4.e_2) this.block).d(composer, changed);
        ((d0.n0_2) composer).endGroup();
        return result;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ((d0.n0_2) composer).startGroup(this.key);
        Object result = ((l4.f_2) this.block).c(scope, composer, changed);
        ((d0.n0_2) composer).endGroup();
        return result;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        ((d0.n0_2) composer).startGroup(this.key);
        Object result = ((l4.g_2) this.block).i(scope, index, composer, changed);
        ((d0.n0_2) composer).endGroup();
        return result;
    }
}
