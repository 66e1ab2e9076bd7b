package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * foundation's platform text classification of a selection: the last result (resultState, written
 * under resultLock) with what the platform's classifier says of the selected text.
 */
class TextClassifierSource {
    @JvmField val resultLock = Mutex()
    @JvmField val resultState: MutableState<Any?> = mutableStateOf(null)

    fun defaultLocales(): LocaleList = LocaleList.getAdjustedDefault()

    /** Classifies text's range (packed as in SelectionRange) and keeps the result. */
    suspend fun classifySelection(text: CharSequence, range: Long, textClassifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, SelectionRange.startOf(range), SelectionRange.endOf(range))
            .setDefaultLocales(defaultLocales())
            .build()
        val result = buildResult(text, range, textClassifier.classifyText(request))
        resultLock.acquire()
        try {
            resultState.value = result
        } finally {
            resultLock.release(null)
        }
    }

    fun buildResult(text: CharSequence, range: Long, classification: TextClassification): Classified =
        Classified(text, SelectionRange(range), classification)

    /** A classified selection. */
    data class Classified(val text: CharSequence, val range: SelectionRange, val classification: TextClassification)
}

/** Mutex.lock under the name the files call. */
suspend fun Mutex.acquire() = lock()

/** Mutex.unlock under the name the files call. */
fun Mutex.release(owner: Any?) = unlock(owner)
