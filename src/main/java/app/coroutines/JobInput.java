/*
 * Empty marker type for the input passed to ScopedJob.run.
 */
package app.coroutines;

public interface JobInput {
}
