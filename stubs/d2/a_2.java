// Stand-in for Compose's platform font loader.
package d2;

public final class a_2 {
}
