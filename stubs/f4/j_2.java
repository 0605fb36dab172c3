// Stand-in for the Kotlin runtime's SuspendLambda: j creates a fresh copy, m runs its body.
package f4;

public abstract class j_2 extends c_2 {
    public final int arity;

    public j_2(int arity, d4.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract d4.c_2 j(d4.c_2 completion, Object value);
}
