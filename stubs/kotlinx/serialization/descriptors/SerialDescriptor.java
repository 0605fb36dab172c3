// Stand-in for kotlinx.serialization's SerialDescriptor: c() kind, d() element count, e(i) element name, h(i) element annotations.
package kotlinx.serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor {
    Object c();

    int d();

    String e(int index);

    List<Annotation> h(int index);
}
