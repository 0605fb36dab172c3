/*
 * Holds an animation's fixed iteration count, optional interpolator and duration, plus a mutable
 * progress that callers set through setProgress and read back eased through getInterpolatedValue;
 * the end value is always 1.0.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Tween {
    public final Interpolator interpolator;
    public final long duration;
    public float progress;
    public final int iterations;

    public Tween(int iterations, Interpolator interpolator, long duration) {
        this.iterations = iterations;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getEndValue() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedValue() {
        TimeInterpolator interpolator = this.interpolator;
        // With no interpolator the raw progress comes back unchanged, so timing is linear by
        // default.
        return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
    }

    public int getIterations() {
        return this.iterations;
    }

    public void setProgress(float value) {
        this.progress = value;
    }
}
