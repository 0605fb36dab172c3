/*
 * Mutable box for one value; StateProducerScope.setValue overwrites it.
 */
package app.coroutines;

public final class MutableStateHolder {
    public Object value;
}
