// Stand-in for kotlinx.coroutines' Dispatchers.Default: resumes on the common pool.
package jobs

import java.util.concurrent.ForkJoinPool
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object DispatcherRegistry {
    val defaultDispatcher: CoroutineContext = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
        override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
            Continuation(continuation.context) { result -> ForkJoinPool.commonPool().execute { continuation.resumeWith(result) } }
    }
}
