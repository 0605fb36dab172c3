// Stand-in for Compose's Composer.Empty marker type.
package d0;

public final class f_2 {
}
