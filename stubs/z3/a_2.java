// Stand-in for the Kotlin runtime's Result helpers.
package z3;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof j_2) {
            Throwable exception = ((j_2) result).a;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }
}
