// Stand-in for the Kotlin runtime's Function4.
package l4;

public interface g_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);
}
