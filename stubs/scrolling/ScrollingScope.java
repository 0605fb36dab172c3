// Stand-in for Compose's ScrollScope.
package scrolling;

public interface ScrollingScope {
}
