// Stand-in for Compose's layout node draw scope.
package q1;

public final class g0_2 {
    public final d1.d_2 d;
    private final Object layoutDirection;

    public g0_2(d1.d_2 canvasScope, Object layoutDirection) {
        d = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
