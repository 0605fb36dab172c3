// Stand-in for kotlinx.serialization.json's internal helpers: h() enum names case-insensitive, d() an error message.
package j5;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    private e_2() {
    }

    public static boolean h(SerialDescriptor descriptor, i5.c_2 json) {
        return json.a.decodeEnumsCaseInsensitive && Intrinsics.areEqual(descriptor.c(), f5.f_2.c);
    }

    public static String d(int offset, String message, Object path, Object input, Object hint) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) text.append(" at path: ").append(path);
        if (input != null) text.append("\nJSON input: ").append(input);
        if (hint != null) text.append('\n').append(hint);
        return text.toString();
    }
}
