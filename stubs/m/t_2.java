// Stand-in for Compose's InfiniteTransition animation state.
package m;

public final class t_2 extends d0.s1 {
    public final x_2 transition;
    public Float initial;
    public Float target;
    public s_2 spec;

    public t_2(x_2 transition, Float initial, Float target, s_2 spec) {
        super(initial);
        this.transition = transition;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
    }
}
