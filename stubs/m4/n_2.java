// Stand-in for the Kotlin runtime's Ref.BooleanRef.
package m4;

public final class n_2 {
    public boolean e;
}
