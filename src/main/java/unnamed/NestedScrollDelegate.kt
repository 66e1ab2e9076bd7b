/*
 * Forwards fling velocities to two optional nested scroll nodes and reads a coroutine scope from
 * scopeProvider each time it is accessed. Pre-fling goes only to first's P0 node. Post-fling goes
 * to that node when present, otherwise to second, and both return zero velocity when no node is
 * found.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the attached nested scroll nodes.
 */
class NestedScrollDelegate {
    var first: NestedScrollNode? = null

    var second: NestedScrollNode? = null

    var scope: CoroutineScope? = null

    /**
     * Supplies the coroutine scope returned by [coroutineScope].
     */
    var scopeProvider: () -> Any? = ScopeLookup(this, 3)

    /**
     * Throws IllegalStateException when the provider yields null, so read it only after attaching.
     */
    val coroutineScope: CoroutineScope
        get() = scopeProvider() as CoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    suspend fun dispatchPostFling(consumed: Long, available: Long): VelocityValue {
        val parent = first?.P0()
        return VelocityValue(
            if (parent == null) {
                val node = second
                if (node == null) 0L else (node.j0(consumed, available) as VelocityValue).a
            } else {
                val node = first?.P0()
                if (node == null) 0L else (node.j0(consumed, available) as VelocityValue).a
            }
        )
    }

    suspend fun dispatchPreFling(available: Long): VelocityValue {
        val parent = first?.P0()
        return VelocityValue(if (parent == null) 0L else (parent.g0(available) as VelocityValue).a)
    }
}
