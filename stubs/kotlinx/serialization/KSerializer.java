// Stand-in for kotlinx.serialization's KSerializer: builds a value from a parsed JSON element.
package kotlinx.serialization;

public interface KSerializer {
    Object deserialize(i5.k_2 element);
}
