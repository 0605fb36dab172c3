// Stand-in for OkHttp's RealCall: e() executes the request.
package p5;

import java.io.IOException;

public final class h_2 {
    public final l5.r_2 client;
    public final a2.q_2 request;
    public final boolean forWebSocket;

    public h_2(l5.r_2 client, a2.q_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public l5.u_2 e() throws IOException {
        return new l5.u_2(client.client.newCall(request.g).execute());
    }
}
