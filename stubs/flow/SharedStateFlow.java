// Stand-in for kotlinx.coroutines' StateFlowImpl, also a collector of its upstream.
package flow;

import kotlin.jvm.functions.Function2;

public interface SharedStateFlow extends Function2<Object, Object, Object> {
    FlowSource subscriptionCount();

    boolean updateState(Object expected, Object value);
}
