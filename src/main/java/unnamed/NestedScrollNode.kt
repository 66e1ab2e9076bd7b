package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

/**
 * Compose ui's NestedScrollNode: P0() is its parent node; j0 and g0 are its connection's onPostFling
 * and onPreFling, handed on to a real NestedScrollConnection, velocities packed as in [VelocityValue].
 */
class NestedScrollNode(
    private val connection: NestedScrollConnection,
    private val parent: NestedScrollNode? = null,
) {
    fun P0(): NestedScrollNode? = parent

    suspend fun j0(consumed: Long, available: Long): Any =
        VelocityValue(packed(connection.onPostFling(velocity(consumed), velocity(available))))

    suspend fun g0(available: Long): Any = VelocityValue(packed(connection.onPreFling(velocity(available))))

    private fun velocity(packed: Long) = Velocity(firstFloat(packed), secondFloat(packed))

    private fun packed(velocity: Velocity) = packFloats(velocity.x, velocity.y)
}
