// Stand-in for Compose's FontVariation.Setting for the 'wght' axis.
package d2;

public final class s_2 {
    public final float value;

    public s_2(float value) {
        this.value = value;
    }
}
