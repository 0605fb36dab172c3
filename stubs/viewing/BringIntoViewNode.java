// Stand-in for Compose's BringIntoViewResponderNode.
package viewing;

import scrolling.InViewNode;

public class BringIntoViewNode {
    public InViewNode responder;
}
