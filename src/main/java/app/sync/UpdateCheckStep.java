/*
 * Resumption step for UpdateOwner.checkForUpdate that holds the cached and remote manifests and
 * two state references between calls. m records the result, sets the top bit of flags and
 * re-enters checkForUpdate.
 */
package app.sync;

import com.ahaz.vbn.data.Manifest;

public final class UpdateCheckStep extends f4.c_2 {

    public final UpdateOwner owner;
    public Manifest cachedManifest;
    public y4.b0_2 liveFlow;
    public y4.b0_2 updateFlow;
    public Manifest remoteManifest;
    public Object result;
    public int flags;

    public UpdateCheckStep(UpdateOwner owner, f4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.checkForUpdate(this);
    }
}
