// Stand-in for Compose's DefaultScrollableState.
package scrolling;

import snapshots.MutableValue;

public class DefaultScrollState {
    public MutableValue isScrolling;
    public Object mutex;
    public ScrollingScope scrollScope;
}
