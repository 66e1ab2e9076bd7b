package unnamed

import kotlinx.coroutines.withContext

/**
 * Waits on [owner], hands its pending text and range to the owner's writer and then marks the owner as done.
 */
class StateUpdater(
    val owner: TextFieldSelectionManager,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val network = owner
        // t() runs before f() so the pending values are read only after it returns.
        network.t()
        val pending = network.f()
        if (pending != null) {
            val state = pending.i as String
            val cause = (pending.j as TextRangeValue).a
            val syncCallback = network.j
            if (syncCallback != null) {
                val writer = syncCallback as TextFieldWriter
                // Nothing is written for empty text or when TextRangeValue.c holds for the range.
                if (state.length != 0 && !TextRangeValue.c(cause)) {
                    val syncEvent = WriteTask(writer, state, cause, null)
                    withContext(writer.a, ScopedTask(writer, syncEvent, null))
                }
            }
        }
        // Set even when nothing was pending or no writer is attached.
        network.B = true
    }
}
