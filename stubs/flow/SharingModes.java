// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly and Lazily.
package flow;

public final class SharingModes {
    public static final SharingMode EAGER = new SharingMode() {}, LAZY = new SharingMode() {};
}
