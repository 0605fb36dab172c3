// Stand-in for kotlinx.coroutines' SharingStarted.
package flow;

public interface SharingMode {
}
