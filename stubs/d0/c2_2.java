// Stand-in for Compose's ScopeUpdateScope: holds the restart lambda of a composable.
package d0;

import kotlin.jvm.functions.Function2;

public final class c2_2 {
    public Function2 d;
}
