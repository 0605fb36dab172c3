// Stand-in for the Kotlin runtime's Ref.ObjectRef.
package m4;

public final class r_2 {
    public Object e;
}
