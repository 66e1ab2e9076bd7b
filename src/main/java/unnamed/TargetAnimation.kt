package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/**
 * animation-core's TargetBasedAnimation of a Float: from initialValue to targetValue under spec,
 * starting at initialVelocity; Animations.animateWith runs it.
 */
class TargetAnimation(
    @JvmField val spec: AnimationSpec<Float>,
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    @JvmField val initialValue: Float,
    @JvmField val targetValue: Float,
    @JvmField val initialVelocity: AnimationVector1D,
)
