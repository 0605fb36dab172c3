// Stand-in for kotlinx.coroutines' flow { } builder.
package flowbuilder;

import continuation.Continuation;
import flow.FlowSource;
import kotlin.jvm.functions.Function2;

public final class BlockFlow implements FlowSource {
    private final Function2<Object, Object, Object> block;

    public BlockFlow(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object collect(Function2<Object, Object, Object> collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
