// Stand-in for OkHttp's WebSocketListener: a open, b text message, c closed, d failure (response may be null).
package y5;

public abstract class g_2 {
    public void a(f_2 webSocket, l5.u_2 response) {
    }

    public void b(f_2 webSocket, String text) {
    }

    public void c(f_2 webSocket, int code, String reason) {
    }

    public void d(f_2 webSocket, Throwable t, l5.u_2 response) {
    }
}
