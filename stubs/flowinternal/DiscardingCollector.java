// Stand-in for kotlinx.coroutines' NopCollector.
package flowinternal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscardingCollector implements Function2<Object, Object, Object> {
    public static final DiscardingCollector INSTANCE = new DiscardingCollector();

    @Override
    public Object invoke(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
