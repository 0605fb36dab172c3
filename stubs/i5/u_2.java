// Stand-in for kotlinx.serialization.json's JsonNames: alternative names of a property.
package i5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface u_2 {
    String[] names();
}
