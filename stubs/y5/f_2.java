// Stand-in for OkHttp's WebSocket: a(text) sends, b(reason, code) closes.
package y5;

public final class f_2 {
    public volatile okhttp3.WebSocket e;

    public boolean a(String text) {
        return e.send(text);
    }

    public boolean b(String reason, int code) {
        return e.close(code, reason);
    }
}
