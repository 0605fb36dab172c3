// Stand-in for kotlinx.serialization.json's JsonElementSerializer: the element itself.
package i5;

import kotlinx.serialization.KSerializer;

public final class m_2 implements KSerializer {
    public static final m_2 a_3 = new m_2();

    @Override
    public Object deserialize(k_2 element) {
        return element;
    }
}
