// Stand-in for Compose's InfiniteTransition update: hands the latest start, target and spec to the animation.
package m;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
    public final Float initial;
    public final t_2 state;
    public final Float target;
    public final s_2 spec;

    public y_2(Float initial, t_2 state, Float target, s_2 spec) {
        this.initial = initial;
        this.state = state;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        this.state.initial = this.initial;
        this.state.target = this.target;
        this.state.spec = this.spec;
        return Unit.INSTANCE;
    }
}
