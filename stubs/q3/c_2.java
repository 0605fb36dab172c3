// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException.
package q3;

public final class c_2 extends RuntimeException {
}
