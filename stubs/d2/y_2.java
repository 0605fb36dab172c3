// Stand-in for Compose's ResourceFont.
package d2;

public final class y_2 {
    public final int resId;
    public final u_2 weight;
    public final t_2 variationSettings;

    public y_2(int resId, u_2 weight, t_2 variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
