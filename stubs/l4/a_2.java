// Stand-in for the Kotlin runtime's Function0.
package l4;

public interface a_2 {
    Object a();
}
