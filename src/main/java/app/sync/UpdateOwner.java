package app.sync;

import android.content.Intent;

import com.ahaz.vbn.VbnApp;
import com.ahaz.vbn.data.Manifest;

import java.io.File;

import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * The update owner: the app, its http client and json, and the update state (an UpdateInfo, or null when the app is
 * the newest build).
 */
public final class UpdateOwner {
    public final VbnApp app;
    public final OkHttpClient http;
    public final i5.r_2 json;
    public final y4.b0_2 updateState;

    public UpdateOwner(VbnApp app, OkHttpClient http) {
        this.app = app;
        this.http = http;
        this.json = new i5.r_2(new i5.h_2(false));
        // Starts null: no newer build is known until a check runs.
        this.updateState = y4.s_2.a(null);
    }

    /**
     * Checks the published manifest; a newer versionCode than the app's own becomes the update state, unless that
     * version is already there.
     */
    public final Object checkForUpdate(f4.c_2 completion) {
        UpdateCheckStep step = new UpdateCheckStep(this, completion);
        step.updateFlow = this.updateState;
        // The update already announced before this check, if any.
        Object current = step.updateFlow.getValue();
        step.cachedManifest = current != null ? ((UpdateInfo) current).manifest : null;
        try {
            // Its result is taken as the remote manifest; any failure here goes to the catch
            // below.
            step.remoteManifest = (Manifest) new StartupTask(this, null, 1).m(Unit.INSTANCE);
            long own = this.app.getPackageManager().getPackageInfo(this.app.getPackageName(), 0).getLongVersionCode();
            // A build equal to or older than the installed one clears the state.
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
    public final Object download(f4.c_2 completion) {
        new LiveStateLoadStep(this, completion);
        y4.b0_2 state = this.updateState;
        // Precondition: the state holds an UpdateInfo. Otherwise this throws before the try.
        Manifest manifest = ((UpdateInfo) state.getValue()).manifest;
        try {
            File apk = (File) new UpdateInstaller(this, manifest.url, manifest, null).m(Unit.INSTANCE);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(com.ahaz.vbn.UpdateFiles.uri(apk), "application/vnd.android.package-archive");
            // NEW_TASK because this starts from the application, not an activity; the grant lets
            // the installer read the content uri.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.app.startActivity(install);
        } catch (Exception e) {
            // Keeps the same manifest and adds the message as its error.
            state.i(null, new UpdateInfo(manifest, e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
