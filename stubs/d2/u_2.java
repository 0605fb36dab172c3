// Stand-in for Compose's FontWeight.
package d2;

public final class u_2 {
    public final int weight;

    public u_2(int weight) {
        this.weight = weight;
    }
}
