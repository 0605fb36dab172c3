// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest.
package flowinternal;

import channels.BufferOverflow;
import continuation.Continuation;
import flow.FlowSource;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChannelTransformFlow implements FlowSource {
    public final Function3<Object, Object, Object, Object> transform;
    public final FlowSource flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelTransformFlow(Function3<Object, Object, Object, Object> transform, FlowSource flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(Function2<Object, Object, Object> collector, Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
