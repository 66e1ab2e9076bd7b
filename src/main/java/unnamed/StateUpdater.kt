package unnamed

import kotlinx.coroutines.withContext

/**
 * Waits on [owner], hands its pending text and range to the owner's writer and then marks the owner as done.
 */
class StateUpdater(
    val owner: kx2,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val network = owner
        // t() runs before f() so the pending values are read only after it returns.
        network.t()
        val pending = network.f()
        if (pending != null) {
            val state = pending.i as String
            val cause = (pending.j as ny2).a
            val syncCallback = network.j
            if (syncCallback != null) {
                val writer = syncCallback as x12
                // Nothing is written for empty text or when ny2.c holds for the range.
                if (state.length != 0 && !ny2.c(cause)) {
                    val syncEvent = WriteTask(writer, state, cause, null)
                    withContext(writer.a, ScopedTask(writer, syncEvent, null))
                }
            }
        }
        // Set even when nothing was pending or no writer is attached.
        network.B = true
    }
}
