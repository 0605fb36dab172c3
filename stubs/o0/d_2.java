// Stand-in for Compose's ComposableLambda: composes its lambda inside a group keyed by its key.
package o0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements Function2, Function3, Function4 {
    public final int key;
    /**
     * Stored but never read in this stub; Compose's ComposableLambda uses it to decide whether to
     * track the lambda for recomposition.
     */
    public final boolean tracked;
    public final Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((d0.n0_2) composer).startGroup(this.key);
        Object result = ((Function2) this.block).invoke(composer, changed);
        ((d0.n0_2) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((d0.n0_2) composer).startGroup(this.key);
        Object result = ((Function3) this.block).invoke(scope, composer, changed);
        ((d0.n0_2) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((d0.n0_2) composer).startGroup(this.key);
        Object result = ((Function4) this.block).invoke(scope, index, composer, changed);
        ((d0.n0_2) composer).endGroup();
        return result;
    }
}
