package app.sync;

import com.ahaz.vbn.data.Manifest;

/**
 * A newer published build; error holds why its download failed, or null.
 */
public class UpdateInfo {
    public final Manifest manifest;
    /**
     * Null unless a download failed; then it holds that message.
     */
    public final String error;

    public UpdateInfo(Manifest manifest, String error) {
        this.manifest = manifest;
        this.error = error;
    }
}
