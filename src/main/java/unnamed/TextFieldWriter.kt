package unnamed

import kotlin.coroutines.CoroutineContext

/** A writer of a text field's text and range (packed as in TextRangeValue): a is the context it writes in. */
class TextFieldWriter(
    @JvmField val a: CoroutineContext,
    private val write: (String, Long) -> Unit,
) {
    fun write(text: String, range: Long) = write.invoke(text, range)
}
