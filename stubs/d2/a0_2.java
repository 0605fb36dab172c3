// Stand-in for Compose's typeface request.
package d2;

public final class a0_2 {
}
