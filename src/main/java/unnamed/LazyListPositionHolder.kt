package unnamed

/** A holder of a lazy list's scroll position (x). */
class LazyListPositionHolder(@JvmField val x: LazyListScrollPosition)
