// Stand-in for Compose's animatable float.
package m;

public final class d_2 {
    public float a;

    public d_2(float value) {
        a = value;
    }
}
