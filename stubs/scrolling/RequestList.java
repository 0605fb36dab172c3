// Stand-in for Compose's MutableVector.
package scrolling;

import java.util.Arrays;

public final class RequestList {
    public Object[] content = new Object[16];
    public int size;

    public void add(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public void remove(Object element) {
        for (int i = 0; i < size; i++) {
            // Matches by identity, where MutableVector's remove compares with equals.
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, --size - i);
                content[size] = null;
                return;
            }
        }
    }
}
