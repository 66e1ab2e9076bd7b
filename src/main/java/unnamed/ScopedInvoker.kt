package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 passes [index] to [LazyListScrollPosition.d] of an [LazyListPositionHolder] target; any other kind passes the previous index,
 * not below 0, to [LazyListHelpers.i] for a [LazyListStateHolder] target.
 */
class ScopedInvoker(
    val target: Any,
    val index: Int,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Every kind other than 0 takes the else branch.
            0.toByte() -> (target as LazyListPositionHolder).x.d(index)

            else -> {
                // Clamped at 0: index 3 gives 2, index 0 gives 0.
                val previous = index - 1
                LazyListHelpers.i((target as LazyListStateHolder).d, if (previous < 0) 0 else previous)
            }
        }
    }
}
