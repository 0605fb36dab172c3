// Stand-in for the lifecycle observer of Compose's window recomposer.
package platform;

public interface RecomposerObserver {
}
