// Stand-in for OkHttp's Response: g the status code, j the body or null.
package l5;

import java.io.Closeable;

import okhttp3.Response;

public final class u_2 implements Closeable {
    public final Response e;
    public final int g;
    public final w_2 j;

    public u_2(Response response) {
        this.e = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new w_2(response.body());
    }

    @Override
    public void close() {
        e.close();
    }
}
