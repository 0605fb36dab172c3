// Stand-in for the Kotlin runtime's Function2.
package l4;

public interface e_2 {
    Object d(Object p1, Object p2);
}
