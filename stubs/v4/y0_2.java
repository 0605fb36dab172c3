// Stand-in for kotlinx.coroutines' Job.
package v4;

public interface y0_2 {
    boolean b();

    void c(java.util.concurrent.CancellationException cause);
}
