package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/**
 * The frame callback of an animation (kind 23, the only one the files make): hands each frame's
 * value and velocity to block.
 */
class RefreshListener(
    private val block: (Any?, Any?) -> Any?,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        block(scope.value, scope.velocity)
    }
}
