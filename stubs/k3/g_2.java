// Stand-in for androidx.activity's enabled-changed hook.
package k3;

public interface g_2 {
    void b();
}
