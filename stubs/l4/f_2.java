// Stand-in for the Kotlin runtime's Function3.
package l4;

public interface f_2 {
    Object c(Object p1, Object p2, Object p3);
}
