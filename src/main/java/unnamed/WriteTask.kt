/*
 * A suspending no-argument task; when invoked, it writes the text and range it was built with
 * through writer.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Writes text and range through writer. */
class WriteTask(
    private val writer: TextFieldWriter,
    private val text: String,
    private val range: Long,
    private val completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = writer.write(text, range)
}
