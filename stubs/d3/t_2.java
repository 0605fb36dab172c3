// Stand-in for OkHttp's Request.Builder (u url, o header, h build); the same name is also a back-callback cookie holding e.
package d3;

import okhttp3.Request;

public final class t_2 {
    public final int kind;
    public Object e;
    private final Request.Builder builder = new Request.Builder();

    public t_2(int kind) {
        this.kind = kind;
    }

    public t_2 u(String url) {
        builder.url(url);
        return this;
    }

    public t_2 o(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public a2.q_2 h() {
        return new a2.q_2(builder.build());
    }
}
