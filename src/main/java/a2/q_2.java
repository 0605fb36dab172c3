package a2;

// Placeholder: the update owner; also the built HTTP request (d3.t_2.h() returns one holding the OkHttp request in g).
public final class q_2 {
    public final okhttp3.Request g;

    public q_2(okhttp3.Request request) {
        this.g = request;
    }
}
