// Stand-in for kotlinx.coroutines' "command != START" predicate of a subscribed start.
package runtime;

import flow.ShareCommand;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2<Object, Object, Object> {
    public StateLambda(int arity, continuation.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != ShareCommand.START;
    }
}
