// Stand-in for OkHttp's ResponseBody: b() length, d() source, g() text.
package l5;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class w_2 {
    public final ResponseBody e;

    public w_2(ResponseBody body) {
        this.e = body;
    }

    public long b() {
        return e.contentLength();
    }

    public Source d() {
        return new Source();
    }

    public String g() throws IOException {
        return e.string();
    }

    public final class Source {
        public InputStream C() {
            return e.byteStream();
        }
    }
}
