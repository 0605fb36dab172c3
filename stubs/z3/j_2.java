// Stand-in for the Kotlin runtime's Result.Failure.
package z3;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
