// Stand-in for Compose runtime suspend lambdas: a snapshotFlow body emitting its read, or a recompose runner.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RuntimeTask implements Function2<Object, Object, Object> {
    private final Function0<Object> reader;
    private final Function3<Object, Object, Object, Object> block;
    private final FrameClock clock;

    public RuntimeTask(Function0<Object> reader, continuation.Continuation completion) {
        this.reader = reader;
        this.block = null;
        this.clock = null;
    }

    public RuntimeTask(RecomposeLoop loop, Function3<Object, Object, Object, Object> block, FrameClock clock, continuation.Continuation completion, int kind) {
        this.reader = null;
        this.block = block;
        this.clock = clock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        if (reader != null) {
            // Emits one read and returns, where Compose's snapshotFlow keeps re-reading and
            // emitting on each state change.
            return ((Function2<Object, Object, Object>) receiver).invoke(reader.invoke(), continuation);
        }
        return block.invoke(receiver, clock, continuation);
    }
}
