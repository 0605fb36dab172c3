// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
