/*
 * Holds the app's link to the live state: an HTTP client set up for a long-lived WebSocket, a
 * status state that starts at Disconnected, and a snapshot state that starts empty. The
 * constructor passes a StartupTask to v4.v_2.o on the scope to restore the snapshot from the saved
 * file. persist passes an UpdateInstaller that writes the current snapshot to disk. refresh starts
 * a RefreshTask unless one is held. onBackground drops the refresh job and the socket, reports
 * Disconnected and then persists.
 */
package app.sync;

import com.ahaz.vbn.VbnApp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import v4.f1_2;
import v4.h1_2;
import v4.y0_2;

public final class LiveStateController {
    public final LiveStateHost host;
    public final a5.c_2 scope;
    public final File liveStateFile;
    public final OkHttpClient http;
    public final y4.b0_2 statusState;
    public final y4.o_2 statusFlow;
    public long lastSavedAt;
    public final y4.b0_2 snapshotState;
    public final y4.o_2 snapshotFlow;
    public f1_2 pollJob;
    public f1_2 refreshJob;
    public volatile WebSocket connection;


    public LiveStateController(VbnApp application, LiveStateHost host) {
        this.host = host;
        h1_2 background = new h1_2(null);
        this.scope = v4.v_2.a(t5.d_2.h0(background, c5.d_2.f));

        this.liveStateFile = new File(application.getFilesDir(), "live-state.json");
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        TimeUnit seconds = TimeUnit.SECONDS;
        httpBuilder.connectTimeout(15L, seconds);
        // A read timeout of 0 disables it in OkHttp, so an idle socket stays open, and the
        // 20-second pings keep traffic on it.
        httpBuilder.readTimeout(0L, TimeUnit.MILLISECONDS);
        httpBuilder.pingInterval(20L, seconds);
        httpBuilder.retryOnConnectionFailure(false);
        this.http = httpBuilder.build();
        this.statusState = y4.s_2.a(Disconnected.a);
        this.statusFlow = new y4.o_2(this.statusState, null);

        this.snapshotState = y4.s_2.a(null);
        this.snapshotFlow = new y4.o_2(this.snapshotState, null);
        v4.v_2.o(this.scope, null, new StartupTask(this, null, 0), 3);
    }

    public final void persist() {
        Snapshot state = (Snapshot) this.snapshotState.getValue();
        if (state != null) {
            // A snapshot loaded from the saved file is marked cached and is not written back,
            // since it came from that file.
            if (state.cached)
                state = null;
            if (state != null) {
                v4.v_2.o(this.scope, null, new UpdateInstaller(this, state, null), 3);
            }
        }
    }

    public final void refresh() {
        y0_2 job = this.refreshJob;
        // A new RefreshTask is started only when no job is held or the held job's b() is false, so
        // repeated calls do not stack tasks.
        if (!(job != null && job.b())) {
            this.refreshJob = v4.v_2.o(this.scope, null, new RefreshTask(this, null), 3);
        }
    }

    public final void onBackground() {
        y0_2 job = this.refreshJob;
        if (job != null)
            job.c(null);
        this.refreshJob = null;
        WebSocket socket = this.connection;
        if (socket != null)
            socket.close(1000, "app in background");
        this.connection = null;
        this.statusState.i(null, Disconnected.a);
        this.persist();
    }
}
