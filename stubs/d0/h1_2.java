// Stand-in for Compose's MutableState.
package d0;

public interface h1_2 {
    Object getValue();

    void setValue(Object value);
}
