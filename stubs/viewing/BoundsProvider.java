// Stand-in for Compose's bring-into-view local bounds lambda; returns the source's bounds as given.
package viewing;

import geometry.Bounds;
import kotlin.jvm.functions.Function0;
import layout.Coordinates;

public final class BoundsProvider {
    private final Function0<Bounds> source;

    public BoundsProvider(BringIntoViewNode node, Coordinates coordinates, Function0<Bounds> source) {
        this.source = source;
    }

    public Bounds get() {
        return source.invoke();
    }
}
