// Stand-in for kotlinx.coroutines' CoroutineStart.
package jobs;

public enum StartMode { ATOMIC }
