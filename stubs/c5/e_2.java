// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package c5;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
