package unnamed

import kotlinx.coroutines.CoroutineScope

class OwnerSyncTask(
    val owner: kx2,
    val force: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var result: ad? = null

        // Only a non-collapsed range outside an az1 state yields a value
        if (!ny2.c(owner.l().b) && owner.f !is az1) {
            result = r61.r(owner.l())
            if (force) {
                val end = ny2.e(owner.l().b)
                // Replaces the range with one starting and ending at the old end, keeping
                // owner.l().a.
                val newValue = kx2.b(owner.l().a, r41.b(end, end))
                owner.c.a(newValue)
                owner.r(tt0.None)
            }
        }

        if (result != null) {
            val target = owner.h
            // Without a target the value is dropped.
            if (target != null) {
                (target as i5).a(p6.F(result))
            }
        }
    }
}
