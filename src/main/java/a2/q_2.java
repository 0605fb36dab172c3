package a2;

import android.content.Intent;

import com.ahaz.vbn.VbnApp;
import com.ahaz.vbn.data.Manifest;

import java.io.File;

import app.sync.LiveStateLoadStep;
import app.sync.StartupTask;
import app.sync.UpdateCheckStep;
import app.sync.UpdateInfo;
import app.sync.UpdateInstaller;
import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * The update owner: c the app, d the http client, e the json, f the update state (an UpdateInfo, or null when the
 * app is the newest build).
 */
public final class q_2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2(VbnApp app, OkHttpClient http) {
        this.c = app;
        this.d = http;
        this.e = new i5.r_2(new i5.h_2(false));
        this.f = y4.s_2.a(null);
    }

    /**
     * Checks the published manifest; a newer versionCode than the app's own becomes the update state, unless that
     * version is already there.
     */
    public final Object e(f4.c_2 completion) {
        UpdateCheckStep step = new UpdateCheckStep(this, completion);
        step.updateFlow = (y4.b0_2) this.f;
        Object current = step.updateFlow.getValue();
        step.cachedManifest = current != null ? ((UpdateInfo) current).manifest : null;
        try {
            step.remoteManifest = (Manifest) new StartupTask(this, null, 1).m(Unit.INSTANCE);
            long own = ((VbnApp) this.c).getPackageManager().getPackageInfo(((VbnApp) this.c).getPackageName(), 0).getLongVersionCode();
            if (step.remoteManifest.versionCode <= own) {
                step.updateFlow.i(null, null);
            } else if (step.cachedManifest == null || step.cachedManifest.versionCode != step.remoteManifest.versionCode) {
                step.updateFlow.i(null, new UpdateInfo(step.remoteManifest, null));
            }
        } catch (Exception e) {
            android.util.Log.w("update", "check failed: " + e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Downloads the announced build and checks it; a verified apk goes to the installer with the progress left at its
     * end, a failure shows its message in the update row.
     */
    public final Object d(f4.c_2 completion) {
        new LiveStateLoadStep(this, completion);
        y4.b0_2 state = (y4.b0_2) this.f;
        Manifest manifest = ((UpdateInfo) state.getValue()).manifest;
        try {
            File apk = (File) new UpdateInstaller(this, manifest.url, manifest, null).m(Unit.INSTANCE);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(com.ahaz.vbn.UpdateFiles.uri(apk), "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ((VbnApp) this.c).startActivity(install);
        } catch (Exception e) {
            state.i(null, new UpdateInfo(manifest, e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
