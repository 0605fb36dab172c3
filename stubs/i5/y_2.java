// Stand-in for kotlinx.serialization.json's JsonObject: a read-only Map of names to elements.
package i5;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class y_2 extends k_2 implements Map<String, k_2> {
    public final Map<String, k_2> content;

    public y_2(Map<String, k_2> content) {
        this.content = Collections.unmodifiableMap(content);
    }

    public int size() { return content.size(); }
    public boolean isEmpty() { return content.isEmpty(); }
    public boolean containsKey(Object key) { return content.containsKey(key); }
    public boolean containsValue(Object value) { return content.containsValue(value); }
    public k_2 get(Object key) { return content.get(key); }
    public k_2 put(String key, k_2 value) { return content.put(key, value); }
    public k_2 remove(Object key) { return content.remove(key); }
    public void putAll(Map<? extends String, ? extends k_2> map) { content.putAll(map); }
    public void clear() { content.clear(); }
    public Set<String> keySet() { return content.keySet(); }
    public Collection<k_2> values() { return content.values(); }
    public Set<Map.Entry<String, k_2>> entrySet() { return content.entrySet(); }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, k_2> entry : content.entrySet()) {
            out.append(out.length() > 1 ? "," : "").append(quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
