/*
 * A job body taking a task scope, a JobInput and a continuation, and returning an untyped result.
 */
package app.coroutines;

import jobs.TaskScope;

public interface ScopedJob {
    Object run(TaskScope scope, JobInput input, Object continuation);
}
