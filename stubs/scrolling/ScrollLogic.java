// Stand-in for Compose's ScrollingLogic.
package scrolling;

public class ScrollLogic {
    public ScrollingScope outerScope;
    public NestedScrollingScope nestedScope;
}
