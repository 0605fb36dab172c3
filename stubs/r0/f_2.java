// Stand-in for Compose's saveable state registry.
package r0;

public interface f_2 {
}
