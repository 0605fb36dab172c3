// Stand-in for kotlinx.coroutines' operator flows (dropWhile, distinctUntilChanged) over an upstream flow.
package operators;

import continuation.Continuation;
import flow.FlowSource;
import kotlin.jvm.functions.Function2;

public final class MergedFlow implements FlowSource {
    public MergedFlow(int kind, FlowSource upstream, Function2<Object, Object, Object> lambda) {
    }

    @Override
    public Object collect(Function2<Object, Object, Object> collector, Continuation continuation) {
        // Always throws, unlike a real flow, which collects.
        throw new UnsupportedOperationException("stand-in");
    }
}
