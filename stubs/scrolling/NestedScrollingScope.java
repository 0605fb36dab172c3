// Stand-in for Compose's NestedScrollScope.
package scrolling;

public interface NestedScrollingScope {
}
