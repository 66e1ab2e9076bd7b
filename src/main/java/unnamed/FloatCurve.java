package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * animation-core's FloatAnimationSpec under the names the files call (getValue, getVelocity); the
 * real spec's members hand on to them, so an implementation animates in Compose as it is.
 */
public interface FloatCurve extends FloatAnimationSpec {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
