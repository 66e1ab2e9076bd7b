/*
 * Coroutine scope that runs in parentScope's context; observe hands q23.m a ScopedTask built from
 * a RequestHandler, the pending reference and a PlaybackStateCache.
 */
package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine scope bound to [view] that shares the context of [parentScope].
 */
class ViewCoroutineScope(
    val view: View,
    val observer: TextInputService,
    val parentScope: CoroutineScope
) : CoroutineScope {
    /**
     * Starts empty and is shared with each task that observe creates.
     */
    val pending = AtomicReference<Any?>(null)

    suspend fun observe(request: PlatformTextInputMethodRequest): Nothing =
        q23.m(ScopedTask(RequestHandler(request, this, 1), pending, PlaybackStateCache(this, null, 2), null))

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}
