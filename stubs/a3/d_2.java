// Stand-in for a Compose node holding an animatable.
package a3;

public final class d_2 {
    public Object f;
}
