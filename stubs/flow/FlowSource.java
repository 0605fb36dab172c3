// Stand-in for kotlinx.coroutines' Flow; a collector is a suspend function of each value.
package flow;

import continuation.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlowSource {
    Object collect(Function2<Object, Object, Object> collector, Continuation continuation);
}
