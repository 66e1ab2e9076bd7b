package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fails the continuation pending in [owner] with [PointerEventTimeoutCancellationException] once [delayMillis] have passed.
 */
class ResumeAfterDelay(
    val delayMillis: Long,
    val owner: DensityScope,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Total wait is delayMillis; the last millisecond is waited apart, so the timeout runs after
     * input events that arrive meanwhile.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis - 1L)
        delay(1L)
        // Does nothing when no awaitState call is pending.
        owner.awaiter?.resumeWithException(PointerEventTimeoutCancellationException(delayMillis))
    }
}
