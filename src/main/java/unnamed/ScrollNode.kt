package unnamed

import androidx.compose.foundation.MutatePriority

/** foundation's ScrollableNode: controller is its scrolling logic. */
class ScrollNode(@JvmField val controller: ScrollHandler)

/**
 * The semantics scroll (ScrollingLogic.semanticsScrollBy): scrolls by offset (packed) along the
 * axis and gives back what was used, a [PackedOffset].
 */
suspend fun applyOffset(controller: ScrollHandler, offset: Long): Any? {
    var used = 0L
    controller.execute(MutatePriority.Default) { used = scrollBy(offset, 1) }
    return PackedOffset(used)
}
