package unnamed;

import java.util.ArrayDeque;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/**
 * A merged class, picked by kind. 0: the client's dispatcher (OkHttp's Dispatcher), m the calls
 * running in their caller's thread, q(calls, call) takes a finished call off. 12: Compose's
 * VectorizedFloatAnimationSpec over per-component float specs (a FloatAnimationSpecs); b, f, h, i are its duration,
 * value, velocity and end velocity.
 */
public final class uh {
    public final int kind;
    public final Object m;

    public uh(Object value, int kind) {
        this.kind = kind;
        if (kind == 12) {
            FloatAnimationSpecs animations = (FloatAnimationSpecs) value;
            this.m = new VectorizedFloatAnimationSpec<AnimationVector>(new Animations() {
                @Override
                public FloatAnimationSpec get(int index) {
                    return animations.get(index);
                }
            });
        } else {
            this.m = value;
        }
    }

    public synchronized void q(ArrayDeque calls, HttpCall call) {
        if (!calls.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
        }
    }

    private VectorizedFloatAnimationSpec<AnimationVector> spec() {
        return (VectorizedFloatAnimationSpec<AnimationVector>) m;
    }

    public long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec().getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    public AnimationVector f(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec().getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector h(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec().getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector i(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec().getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /** An animation vector's size and components (Compose keeps them module-internal). */
    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core_release();
    }

    public static float component(AnimationVector vector, int index) {
        return vector.get$animation_core_release(index);
    }
}
