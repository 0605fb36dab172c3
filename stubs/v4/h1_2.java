// Stand-in for kotlinx.coroutines' SupervisorJob: the parent of a scope's jobs.
package v4;

public final class h1_2 {
    public final Object parent;

    public h1_2(Object parent) {
        this.parent = parent;
    }
}
