// Stand-in for androidx.activity.compose's nested dispatcher: a its callbacks, b enabled, c what it closes.
package d;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 {
    public final Object owner;
    public final ArrayList a = new ArrayList();
    public boolean b;
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();

    public b_2(Object owner) {
        this.owner = owner;
    }
}
