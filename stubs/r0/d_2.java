// Stand-in for Compose's saveable state holder.
package r0;

public interface d_2 {
}
