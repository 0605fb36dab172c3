// Stand-in for Compose's PressInteraction.Release.
package interaction;

public interface ReleaseInteraction {
}
