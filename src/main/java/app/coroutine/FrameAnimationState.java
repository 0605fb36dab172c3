/*
 * Timing of one frame-driven animation: the start time, -1 until the first frame, and the elapsed
 * play time.
 */
package app.coroutine;

public final class FrameAnimationState {
    public long startTimeNanos = -1L;
    public long playTimeNanos;
}
