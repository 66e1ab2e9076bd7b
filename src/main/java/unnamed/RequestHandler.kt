package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The session initializer of ViewCoroutineScope.observe (kind 1, the only one the files make): the
 * session's value is the request, which the view makes its input connections from.
 */
class RequestHandler(
    private val request: PlatformTextInputMethodRequest,
    private val owner: ViewCoroutineScope,
    private val kind: Int,
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}
