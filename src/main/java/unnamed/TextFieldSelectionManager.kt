package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.yield

/**
 * foundation's TextFieldSelectionManager: the field's value (l()), its visual transformation (f),
 * its value-change callback (c), handle state (r) and clipboard (h, a ClipboardWriter); and the text and range
 * that wait to be written (pending, taken by f() once t() has let running work finish) through its
 * writer (j, a TextFieldWriter), B telling that a write has been handed on.
 */
class TextFieldSelectionManager(
    @JvmField var value: TextFieldValue,
    @JvmField val c: ValueChange,
) {
    @JvmField var f: Any? = null
    @JvmField var h: Any? = null
    @JvmField var j: Any? = null
    @JvmField var B = false
    @JvmField var pending: PairValue? = null
    var handleState = HandleState.None
        private set

    fun l(): TextFieldValue = value

    fun r(state: HandleState) {
        handleState = state
    }

    suspend fun t() = yield()

    fun f(): PairValue? = pending.also { pending = null }

    /** Takes a new value of the field. */
    fun interface ValueChange {
        fun a(value: TextFieldValue)
    }

    companion object {
        /** createTextFieldValue: text with the selection (packed as in TextRangeValue). */
        @JvmStatic
        fun b(text: AnnotatedText, selection: Long): TextFieldValue =
            TextFieldValue(text.text, TextRange((selection shr 32).toInt(), selection.toInt()))
    }
}

/** The value's text, boxed. */
val TextFieldValue.a: AnnotatedText get() = AnnotatedText(annotatedString)

/** The value's selection, packed as in TextRangeValue. */
val TextFieldValue.b: Long get() = CommonUtils.packRange(selection.start, selection.end)
