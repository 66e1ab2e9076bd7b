package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * A lazy list's scroll state with the velocity tracker of its drags; scrollTo jumps to a packed target (item index in
 * the high 32 bits, offset in the low 32).
 */
class ScrollController(@JvmField val state: LazyListState) {
    private val tracker = Tracker()

    fun tracker(): Tracker = tracker

    class Tracker(@JvmField val real: VelocityTracker = VelocityTracker()) {
        fun reset() = real.resetTracking()
    }

    fun scrollTo(target: Long) = state.requestScrollToItem((target ushr 32).toInt(), target.toInt())
}
