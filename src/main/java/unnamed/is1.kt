package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

/**
 * Compose ui's NestedScrollNode: P0() is its parent node; j0 and g0 are its connection's onPostFling
 * and onPreFling, handed on to a real NestedScrollConnection, velocities packed as in [y53].
 */
class is1(
    private val connection: NestedScrollConnection,
    private val parent: is1? = null,
) {
    fun P0(): is1? = parent

    suspend fun j0(consumed: Long, available: Long): Any =
        y53(packed(connection.onPostFling(velocity(consumed), velocity(available))))

    suspend fun g0(available: Long): Any = y53(packed(connection.onPreFling(velocity(available))))

    private fun velocity(packed: Long) = Velocity(firstFloat(packed), secondFloat(packed))

    private fun packed(velocity: Velocity) = packFloats(velocity.x, velocity.y)
}
