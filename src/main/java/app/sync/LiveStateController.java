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
        c5.e_2 main = v4.c0_2.a;
        this.scope = v4.v_2.a(t5.d_2.h0(background, c5.d_2.f));

        File file = new File(application.getFilesDir(), "live-state.json");
        this.liveStateFile = file;
        OkHttpClient.Builder httpBuilder;

        //make http client
        httpBuilder = new OkHttpClient.Builder();
        TimeUnit seconds = TimeUnit.SECONDS;
        httpBuilder.connectTimeout(15L, seconds);
        httpBuilder.readTimeout(0L, TimeUnit.MILLISECONDS);
        httpBuilder.pingInterval(20L, seconds);
        httpBuilder.retryOnConnectionFailure(false);
        this.http = httpBuilder.build();
        Disconnected status = Disconnected.a;
        y4.b0_2 statusState = y4.s_2.a(status);
        this.statusState = statusState;
        //make flow
        this.statusFlow = new y4.o_2(statusState, null);

        y4.b0_2 snapshotState = y4.s_2.a(null);
        this.snapshotState = snapshotState;
        this.snapshotFlow = new y4.o_2(snapshotState, null);
        v4.v_2.o(this.scope, null, new StartupTask(this, null, 0), 3);  //start job
    }


    //write live state
    public final void persist() {
        Snapshot state = ((Snapshot) this.snapshotState.getValue());
        if (state != null) {
            if (state.cached)
                state = null;
            if (state != null) {
                UpdateInstaller update = new UpdateInstaller(this, state, null);
                v4.v_2.o(this.scope, null, update, 3);
            }
        }
    }

    //start refresh job
    public final void refresh() {
        y0_2 jobResolve = (this.refreshJob);
        if (!(jobResolve != null && jobResolve.b())) {
            RefreshTask task = new RefreshTask(this, null);
            this.refreshJob = v4.v_2.o(this.scope, null, task, 3);
        }
    }

    //cancel refresh
    public final void onBackground() {
        y0_2 job = this.refreshJob;
        if (job != null)
            job.c(null);
        this.refreshJob = null;
        //close the connection
        WebSocket socket = this.connection;
        if (socket != null)
            socket.close(1000, "app in background");
        //clear
        this.connection = null;
        //set state
        y4.b0_2 status = this.statusState;
        Disconnected offline = Disconnected.a;
        status.i(null, offline);
        this.persist();
    }
}
