// Stand-in for kotlinx.coroutines' flow helpers: first, the no-value marker and distinct wrapping.
package flow;

import continuation.Continuation;
import kotlin.jvm.functions.Function2;
import operators.MergedFlow;

public final class FlowSupport {
    public static final Object NONE = new Object();

    public static Object first(FlowSource flow, Function2<Object, Object, Object> predicate, Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static FlowSource wrap(FlowSource upstream) {
        return new MergedFlow(0, upstream, null);
    }
}
