// Stand-in for a Compose input event.
package input;

public interface InputEvent {
}
