// Stand-in for the PC side: sign-in page, live state web socket (/live) and update files, on 127.0.0.1 from a folder.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class PcServer {
    private final File folder;
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Set<Live> sockets = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private volatile boolean stopped;
    public volatile int lastCloseCode;

    public PcServer(File folder) {
        this.folder = folder;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    public static void main(String[] args) throws Exception {
        PcServer pc = new PcServer(new File(args.length > 1 ? args[1] : "."));
        int port = pc.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(pc::stop));
        System.out.println("PcServer listening on http://127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    public int start(int port) throws IOException {
        File kept = new File(folder, "tokens");
        if (kept.isFile()) {
            for (String token : java.nio.file.Files.readAllLines(kept.toPath())) tokens.put(token, "");
        }
        if (port == 0) {
            // A port of its own choosing, so that the socket reuses its address and a restart can bind it again.
            try (java.net.ServerSocket probe = new java.net.ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                port = probe.getLocalPort();
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server.getPort();
    }

    public void stop() {
        stopped = true;
        for (Live live : sockets) live.close();
        try {
            for (long end = System.currentTimeMillis() + 1000; !sockets.isEmpty() && System.currentTimeMillis() < end; ) Thread.sleep(20);
        } catch (InterruptedException ignored) {
        }
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    public String issueToken(String name) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), name == null ? "" : name);
        // Issued tokens are kept in the folder, so the server accepts them again after a restart.
        try {
            java.nio.file.Files.write(new File(folder, "tokens").toPath(), (token + "\n").getBytes(StandardCharsets.UTF_8),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return token.toString();
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
        String method = request.getMethod();
        if (path.equals("/sign-in") && "GET".equals(method)) {
            return page(200, "<form method=\"POST\" action=\"/sign-in\"><input type=\"text\" name=\"name\"><button type=\"submit\">Sign in</button></form>");
        }
        if (path.equals("/sign-in") && "POST".equals(method)) {
            String name = "";
            for (String pair : request.getBody().readUtf8().split("&")) {
                if (pair.startsWith("name=")) name = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
            return page(200, "<p>Signed in.</p>").addHeader("Set-Cookie", "access=" + issueToken(name) + "; Path=/");
        }
        if (path.equals("/live") && "GET".equals(method)) {
            String auth = request.getHeader("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) return page(401, "<p>Sign in first.</p>");
            if (!tokens.containsKey(auth.substring(7).trim())) return page(403, "<p>Unknown token.</p>");
            return new MockResponse().withWebSocketUpgrade(new Live());
        }
        if ("GET".equals(method) && (path.equals("/version.json") || path.matches("/[A-Za-z0-9_-][A-Za-z0-9._-]*\\.apk"))) {
            File file = new File(folder, path.substring(1));
            try {
                if (file.isFile()) {
                    String type = path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/json";
                    return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
                }
            } catch (IOException e) {
                return page(500, "<p>" + e.getMessage() + "</p>");
            }
        }
        return page(404, "<p>Not found.</p>");
    }

    private static MockResponse page(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8").setBody("<!doctype html><html><body>" + body + "</body></html>");
    }

    // One open /live socket: sends state.json with a sequence number whenever the file changes.
    private final class Live extends WebSocketListener implements Runnable {
        private volatile WebSocket socket;
        private volatile Thread poller;
        private int seq;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            sockets.add(this);
            poller = new Thread(this, "PcServer live state");
            poller.setDaemon(true);
            poller.start();
            if (stopped) close();
        }

        @Override
        public void run() {
            File file = new File(folder, "state.json");
            String last = null;
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    String now = file.isFile() ? file.lastModified() + ":" + file.length() : null;
                    try {
                        if (now != null && !now.equals(last)) {
                            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                            if (text.startsWith("{")) {
                                String rest = text.substring(1).trim();
                                socket.send("{\"seq\":" + (++seq) + (rest.startsWith("}") ? "" : ",") + rest);
                            }
                        }
                        last = now;
                    } catch (IOException e) {
                        last = null;
                    }
                    Thread.sleep(200);
                }
            } catch (InterruptedException ignored) {
            }
        }

        void close() {
            Thread thread = poller;
            if (thread != null) thread.interrupt();
            WebSocket webSocket = socket;
            if (webSocket != null) webSocket.close(1001, "server stopping");
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            lastCloseCode = code;
            webSocket.close(code, null);
            close();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sockets.remove(this);
            close();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(this);
            close();
        }
    }
}
