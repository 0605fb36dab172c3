// Stand-in for Compose's MutableState.
package snapshots;

public final class MutableValue {
    private Object value;

    public void setValue(Object value) {
        // Writes are not observed, unlike Compose's MutableState.
        this.value = value;
    }
}
