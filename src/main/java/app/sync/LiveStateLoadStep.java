package app.sync;

public final class LiveStateLoadStep extends f4.c_2 {

    public final a2.q_2 owner;
    public Object result;
    public int flags;

    public LiveStateLoadStep(a2.q_2 owner, f4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.d(this);
    }
}
