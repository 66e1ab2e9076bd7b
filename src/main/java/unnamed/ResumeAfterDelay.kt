package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fails the continuation pending in [owner] with [n42] once [delayMillis] have passed.
 */
class ResumeAfterDelay(
    val delayMillis: Long,
    val owner: DensityScope,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Total wait is delayMillis; below 8 the first delay returns at once, so 8 ms still pass.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis - 8L)
        delay(8L)
        // Does nothing when no awaitState call is pending.
        owner.awaiter?.resumeWithException(n42(delayMillis))
    }
}
