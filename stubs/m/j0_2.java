// Stand-in for Compose's TweenSpec.
package m;

public final class j0_2 {
    public final int durationMillis;
    public final c1.d_2 easing;

    public j0_2(int durationMillis, c1.d_2 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
