/*
 * Per-frame callback that advances a shared FrameAnimationState: the first frame's time becomes
 * the start, and each frame sets the play time to the elapsed nanoseconds divided by the current
 * scale. Only the animation and the scale are kept; the state and scope arguments are dropped.
 */
package app.coroutine;

import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import runtime.ObservedState;

public final class FrameCallback implements Function1<Object, Object> {
    private final FrameAnimationState animation;
    private final Ref.FloatRef scale;

    public FrameCallback(ObservedState state, FrameAnimationState animation, Ref.FloatRef scale, CoroutineScope scope) {
        this.animation = animation;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long now = (Long) frameTimeNanos;
        // -1 marks an unstarted animation, so the first frame yields a play time of zero.
        if (animation.startTimeNanos < 0L) {
            animation.startTimeNanos = now;
        }
        // A zero scale leaves the play time where it is until the scale comes back.
        if (scale.element != 0.0f) {
            // Example: start 1,000,000, now 3,000,000 and scale 2.0 give 1,000,000; the division
            // is done in float and truncated toward zero.
            animation.playTimeNanos = (long) ((now - animation.startTimeNanos) / scale.element);
        }
        return Unit.INSTANCE;
    }
}
