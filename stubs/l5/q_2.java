// Stand-in for OkHttp's OkHttpClient.Builder: timeouts in millis (v connect, w read, x write, y ping interval), h retry on connection failure.
package l5;

public final class q_2 {
    public boolean h = true;
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;
    public int y;
}
