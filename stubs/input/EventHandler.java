// Stand-in for a Compose input event handler.
package input;

import continuation.Continuation;

public interface EventHandler {
    Object handle(InputEvent event, Continuation continuation);
}
