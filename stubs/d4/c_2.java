// Stand-in for the Kotlin runtime's Continuation.
package d4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
