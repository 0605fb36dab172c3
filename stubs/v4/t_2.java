// Stand-in for kotlinx.coroutines' CoroutineScope.
package v4;

public interface t_2 {
    Object h();
}
