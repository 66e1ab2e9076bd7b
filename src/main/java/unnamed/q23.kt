package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Static helpers; m is kotlinx.coroutines' coroutineScope, for a block that never ends but by cancellation. */
object q23 {
    @JvmStatic
    suspend fun m(block: suspend CoroutineScope.() -> Any?): Nothing {
        coroutineScope(block)
        error("The block ended without being cancelled")
    }
}
