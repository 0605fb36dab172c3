// Stand-in for Compose tooling's found group: its path and the composer's data.
package t0;

import java.util.List;

public final class a_2 {
    public final List a;
    public final Object b;

    public a_2(List path, Object data) {
        a = path;
        b = data;
    }
}
