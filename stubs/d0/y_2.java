// Stand-in for Compose's static composition local with a default factory.
package d0;

import kotlin.jvm.functions.Function0;

public final class y_2 {
    public final Function0 a;

    public y_2(Function0 defaultFactory) {
        a = defaultFactory;
    }
}
