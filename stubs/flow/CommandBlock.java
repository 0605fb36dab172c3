// Stand-in for kotlinx.coroutines' subscription-count to sharing-command transform.
package flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommandBlock implements Function3<Object, Object, Object, Object> {
    public CommandBlock(SharingMode mode, continuation.Continuation completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object count, Object continuation) {
        // The sharing mode is ignored: any count above zero starts, zero stops, with no stop
        // delay.
        ShareCommand command = (Integer) count > 0 ? ShareCommand.START : ShareCommand.STOP;
        return ((Function2<Object, Object, Object>) collector).invoke(command, continuation);
    }
}
