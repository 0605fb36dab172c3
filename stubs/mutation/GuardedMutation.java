// Stand-in for Compose's MutatorMutex.mutateWith block; runs the body on the scope without the lock.
package mutation;

import kotlin.jvm.functions.Function2;

public final class GuardedMutation implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> body;
    private final Object scope;

    public GuardedMutation(MutationPriority priority, Object mutex, Function2<Object, Object, Object> body, Object scope, kotlin.coroutines.Continuation<Object> completion) {
        this.body = body;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object outerScope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
