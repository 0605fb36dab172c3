// Stand-in for Compose's DisposableEffectResult.
package d0;

public interface e0_2 {
    void a();
}
