package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/** animation-core's AnimationState of a Float at value and velocity, its other arguments left at their defaults (mask). */
fun AnimationProgress(
    converter: TwoWayConverter<Float, AnimationVector1D>,
    value: Float,
    velocity: AnimationVector1D,
    mask: Int,
): AnimationState<Float, AnimationVector1D> = AnimationState(converter, value, velocity)
