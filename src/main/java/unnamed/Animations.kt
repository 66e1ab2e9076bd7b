package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** animation-core's animation functions. */
object Animations {
    /**
     * Runs animation on state from its value and velocity (AnimationState.animate), calling onFrame
     * each frame. startTimeNanos is Long.MIN_VALUE as the files pass it: the first frame's time.
     */
    @JvmStatic
    suspend fun animateWith(
        state: AnimationState<Float, AnimationVector1D>,
        animation: TargetAnimation,
        startTimeNanos: Long,
        onFrame: AnimationScope<Float, AnimationVector1D>.() -> Unit,
    ) = state.animateTo(animation.targetValue, animation.spec, false, onFrame)

    /** animateFloatAsState towards target, for Java callers handing their composer. */
    @JvmStatic
    fun animateFloat(target: Float, label: String, composer: Composer): ObservableState =
        Fn.f4(animatedFloat, target, label, composer, 0) as ObservableState

    private val animatedFloat: @Composable (Float, String) -> ObservableState = { target, label -> unnamed.animateFloat(target, label) }
}
