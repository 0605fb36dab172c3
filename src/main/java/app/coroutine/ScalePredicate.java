/*
 * Predicate telling whether a scale value is above zero; zero and negatives give false, and the
 * continuation is ignored, so it returns at once.
 */
package app.coroutine;

import continuation.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScalePredicate implements Function2<Object, Object, Object> {
    public ScalePredicate(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return (Float) scale > 0.0f;
    }
}
