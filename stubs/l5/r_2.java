// Stand-in for OkHttp's OkHttpClient, handing on to the real one.
package l5;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class r_2 {
    public final OkHttpClient client;

    public r_2(q_2 builder) {
        TimeUnit ms = TimeUnit.MILLISECONDS;
        this.client = new OkHttpClient.Builder().connectTimeout(builder.v, ms).readTimeout(builder.w, ms)
                .writeTimeout(builder.x, ms).pingInterval(builder.y, ms).retryOnConnectionFailure(builder.h).build();
    }

    public y5.f_2 d(a2.q_2 request, y5.g_2 listener) {
        y5.f_2 socket = new y5.f_2();
        socket.e = client.newWebSocket(request.g, new WebSocketListener() {
            private y5.f_2 own(WebSocket webSocket) {
                if (socket.e == null) socket.e = webSocket;
                return socket;
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.a(own(webSocket), new u_2(response));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.b(own(webSocket), text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                listener.c(own(webSocket), code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                listener.d(own(webSocket), t, response == null ? null : new u_2(response));
            }
        });
        return socket;
    }
}
