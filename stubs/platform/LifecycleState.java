// Stand-in for Compose's paused-recomposer lifecycle state holding the recomposer's job.
package platform;

import coroutines.Job;

public class LifecycleState {
    public Job job;
}
