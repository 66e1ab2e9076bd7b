/*
 * Moves from an initial value to a target value over easingIndex times 1,000,000 time units,
 * shaping progress with an EasingCurve. Velocity is estimated from two sampled values.
 */
package unnamed;

public final class EasedTween implements FloatCurve {
    public final long delayMicros;
    public final EasingCurve easing;
    public final int easingIndex;
    public final long durationMicros;

    public EasedTween(int easingIndex, EasingCurve easing) {
        this.easingIndex = easingIndex;
        this.easing = easing;
        this.durationMicros = (((long) easingIndex)) * 1000000;
        this.delayMicros = 0;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayMicros + this.durationMicros;
    }

    @Override
    public final float getValue(long playTime, float initialValue, float targetValue, float initialVelocity) {
        float fraction;
        long clampedTime;
        // Time before the delay counts as 0, and time past the duration is held at the duration.
        long elapsed = playTime - this.delayMicros;
        if (elapsed < 0) {
            clampedTime = 0;
        }
        else {
            clampedTime = elapsed;
        }
        long duration = this.durationMicros;
        long time = clampedTime > duration ? duration : clampedTime;
        // An index of zero means zero duration, so progress jumps straight to 1 instead of
        // dividing by zero. Index 2 at playTime 1,000,000 gives a fraction of 0.5 before easing.
        if (this.easingIndex == 0) {
            fraction = 1f;
        }
        else {
            fraction = (((float) time)) / (((float) duration));
        }
        fraction = this.easing.apply(fraction);
        return initialValue * (1f - fraction) + targetValue * fraction;
    }

    @Override
    public final float getVelocity(long playTime, float initialValue, float targetValue, float initialVelocity) {
        float current;
        long elapsed = playTime - this.delayMicros;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long time = this.durationMicros;
        if (elapsed <= time) {
            time = elapsed;
        }
        if (time == 0) {
            return initialVelocity;
        }
        // Takes the value one 1,000,000-unit step back and the value now, and scales their
        // difference by 1000. At time 0 the caller's initialVelocity is returned instead.
        float previous = this.getValue(time - 1000000, initialValue, targetValue, initialVelocity);
        current = this.getValue(time, initialValue, targetValue, initialVelocity);
        return (current - previous) * 1000.0F;
    }
}
