// Stand-in for kotlinx.serialization.json's JsonArray: content holds the items.
package i5;

import java.util.Collections;
import java.util.List;

public final class d_2 extends k_2 {
    public final List<k_2> content;

    public d_2(List<k_2> content) {
        this.content = Collections.unmodifiableList(content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (k_2 item : content) out.append(out.length() > 1 ? "," : "").append(item);
        return out.append(']').toString();
    }
}
