// Stand-in for a Compose runtime task run when a counter reaches zero.
package d0;

public interface d2_2 {
    void a();
}
