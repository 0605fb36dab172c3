// Stand-in for the Kotlin runtime's Pair.
package z3;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
