// Stand-in for a Compose input processor: its handler, event channel and running task.
package input;

import continuation.Continuation;
import coroutines.Job;
import queues.ReceiveQueue;

public class EventProcessor {
    public Job activeTask;
    public EventHandler handler;
    public ReceiveQueue events;

    public static Object process(EventProcessor owner, EventHandler handler, InputEvent event, Continuation continuation) {
        return handler.handle(event, continuation);
    }
}
