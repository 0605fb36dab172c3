// Stand-in for Compose foundation's merged callbacks: kind 14 drops a cancelled bring-into-view request.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scrolling.RequestQueue;

public final class MergedCallback implements Function1<Object, Object> {
    private final int kind;
    private final Object first, second;

    public MergedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new UnsupportedOperationException("stand-in");
        }
        ((RequestQueue) first).entries.remove(second);
        return Unit.INSTANCE;
    }
}
