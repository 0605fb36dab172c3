/*
 * An UpdateInfo with a null error that also carries a download's completed fraction.
 */
package app.sync;

import com.ahaz.vbn.data.Manifest;

public final class DownloadProgress extends UpdateInfo {
    public final float fraction;

    public DownloadProgress(Manifest manifest, float fraction) {
        super(manifest, null);
        this.fraction = fraction;
    }
}
