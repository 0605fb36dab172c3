// Stand-in for the Kotlin runtime's Ref.ObjectRef.
package m4;

public final class p_2 {
    public Object e;
}
