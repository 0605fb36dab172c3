// Stand-in for the Kotlin runtime's Function1.
package l4;

public interface c_2 {
    Object g(Object p1);
}
