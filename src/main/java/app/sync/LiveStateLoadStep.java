/*
 * Resumption step for UpdateOwner.download: m stores the incoming result, sets the top bit of
 * flags and calls download again with this step.
 */
package app.sync;

public final class LiveStateLoadStep extends f4.c_2 {

    public final UpdateOwner owner;
    public Object result;
    public int flags;

    public LiveStateLoadStep(UpdateOwner owner, f4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.download(this);
    }
}
