// Stand-in for androidx.collection's mutable object list.
package j;

import java.util.ArrayList;

public final class c0_2 extends ArrayList<Object> {
    public boolean k(Object element) {
        return remove(element);
    }
}
