// Stand-in for androidx.lifecycle's LifecycleOwner.
package androidx.lifecycle;

public interface t_2 {
    Lifecycle f();

    interface Lifecycle {
        void f(Object observer);
    }
}
