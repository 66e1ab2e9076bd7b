package unnamed

/** foundation's NestedScrollScope of a scroll in progress: scrollBy scrolls through its handler. */
class Scroller(@JvmField val handler: ScrollHandler) {
    /** Scrolls by offset (packed); gives back what was used. source: 1 user input, 2 side effect. */
    fun scrollBy(offset: Long, source: Int): Long = handler.dispatch(handler.scope, offset, source)
}
