package unnamed

import kotlin.coroutines.Continuation

/** A scroll step: scrolls by value (a packed offset) as user input. */
class OffsetStep(
    private val value: Long,
    private val completion: Continuation<*>?,
) : suspend (Scroller) -> Unit {
    override suspend fun invoke(scroller: Scroller) {
        scroller.scrollBy(value, 1)
    }
}
