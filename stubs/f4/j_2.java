// Stand-in for the Kotlin runtime's SuspendLambda: j creates a fresh copy, m runs its body.
package f4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends c_2 {
    public final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation j(Continuation completion, Object value);
}
