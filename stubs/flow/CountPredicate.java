// Stand-in for kotlinx.coroutines' "count > 0" predicate of a lazy start.
package flow;

import kotlin.jvm.functions.Function2;

public final class CountPredicate implements Function2<Object, Object, Object> {
    public CountPredicate(int arity, continuation.Continuation completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return (Integer) count > 0;
    }
}
