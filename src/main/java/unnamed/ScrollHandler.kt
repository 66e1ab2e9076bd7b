package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.math.abs

/**
 * foundation's ScrollingLogic: scrolls a real ScrollableState along one axis (vertical or not,
 * reversed or not). Offsets and velocities travel packed as two floats; scope is the scope of the
 * scroll in progress.
 */
class ScrollHandler(
    private val state: ScrollableState,
    private val vertical: Boolean,
    private val reverseDirection: Boolean = false,
) {
    @JvmField var scope: ScrollScope? = null

    fun toOffset(value: Float): Long = if (vertical) packFloats(0f, value) else packFloats(value, 0f)

    fun toFloat(offset: Long): Float = if (vertical) secondFloat(offset) else firstFloat(offset)

    fun reverse(value: Float): Float = if (reverseDirection) -value else value

    /** The offset's part along the axis, reversed if needed: how far a scroll by offset goes. */
    fun calculateHandleSize(offset: Long): Float = reverse(toFloat(offset))

    /** Scrolls scope by offset's part along the axis; gives back the part used, as an offset. */
    fun dispatch(scope: ScrollScope?, offset: Long, source: Int): Long =
        toOffset(checkNotNull(scope) { "No scroll in progress" }.scrollBy(toFloat(offset)))

    /** Runs block as a scroll of the state at priority, scope being its scroll scope meanwhile. */
    suspend fun execute(priority: MutatePriority, block: suspend Scroller.() -> Unit) {
        state.scroll(priority) {
            val previous = scope
            scope = this
            try {
                Scroller(this@ScrollHandler).block()
            } finally {
                scope = previous
            }
        }
    }

    suspend fun runWithPriority(priority: MutatePriority, block: suspend Scroller.() -> Unit) = execute(priority, block)

    /**
     * Flings at velocity (its part along the axis): scrolls on as it decays, until it stops or the
     * state takes no more. A wheel's fling (isMouseWheel) goes the same way, as no overscroll is drawn.
     */
    suspend fun finish(velocity: Long, isMouseWheel: Boolean) {
        val initialVelocity = reverse(toFloat(velocity))
        if (initialVelocity == 0f) return
        state.scroll(MutatePriority.Default) {
            var previous = 0f
            AnimationState(0f, initialVelocity).animateDecay(exponentialDecay()) {
                val delta = value - previous
                val used = scrollBy(delta)
                previous = value
                if (abs(delta - used) > 0.5f) cancelAnimation()
            }
        }
    }
}
