// Stand-in for Compose's InfiniteRepeatableSpec.
package m;

public final class s_2 {
    public final j0_2 animation;
    public final a0_2 repeatMode;

    public s_2(j0_2 animation, a0_2 repeatMode, int offset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
