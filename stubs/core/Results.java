// Stand-in for the Kotlin runtime's Result failure check.
package core;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
