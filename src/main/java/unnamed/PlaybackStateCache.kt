package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/**
 * Suspend lambdas of several kinds. Kind 2 is the body of a text input session of a
 * ViewCoroutineScope: it makes the input method ask the view for a new connection, then holds the
 * session until it is cancelled, when the input method asks again. Kind 9 is a cached fetch of a
 * ContentRepository: its live lineup.
 */
class PlaybackStateCache(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? {
        if (kind == 9) return (owner as ContentRepository).lineup(ContentType.LIVE)
        val view = (owner as ViewCoroutineScope).view
        val inputMethods = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        try {
            inputMethods.restartInput(view)
            awaitCancellation()
        } finally {
            inputMethods.restartInput(view)
        }
    }
}
