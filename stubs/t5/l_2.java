// Stand-in for the Kotlin runtime's file io and Compose's TextUnit builders.
package t5;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class l_2 {
    private l_2() {
    }

    public static long A(int sp) {
        return L(4294967296L, sp);
    }

    public static long L(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static String P(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void c0(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
