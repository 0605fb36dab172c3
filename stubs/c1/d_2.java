// Stand-in for Compose's Easing.
package c1;

public interface d_2 {
    float a(float fraction);
}
