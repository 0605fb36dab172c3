// Stand-in for kotlin.coroutines' CoroutineContext.
package continuation

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
