// Stand-in for kotlinx.coroutines' FlowCollector.
package streams;

import kotlin.coroutines.Continuation;

public interface StreamCollector {
    Object emit(Object value, Continuation<Object> continuation);
}
