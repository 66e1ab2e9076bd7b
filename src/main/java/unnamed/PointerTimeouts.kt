package unnamed

import kotlinx.coroutines.CancellationException

/** j cancels a pointer-event timeout's timer once the block it guarded has ended. */
object PointerTimeouts {
    @JvmField
    val j = CancellationException("The timeout's block has ended")
}
