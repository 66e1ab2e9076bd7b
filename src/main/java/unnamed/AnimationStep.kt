package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * The scroll of a bring-into-view animation: scrolls by source's distance over durationMillis,
 * keeping lock's value at the distance still to go; when a step's scroll is not all used, job is
 * cancelled.
 */
class AnimationStep(
    private val lock: Lock,
    private val owner: CoroutineOwner,
    private val source: Source,
    private val durationMillis: Long,
    private val job: Job,
    private val completion: Continuation<*>?,
) : suspend (Scroller) -> Unit {
    override suspend fun invoke(scroller: Scroller) {
        val handler = scroller.handler
        val distance = source.distance()
        lock.value = distance
        var previous = 0f
        animate(0f, distance, animationSpec = tween(durationMillis.toInt(), easing = LinearEasing)) { value, _ ->
            val delta = value - previous
            val used = handler.reverse(handler.toFloat(scroller.scrollBy(handler.toOffset(handler.reverse(delta)), 1)))
            previous += used
            lock.value = distance - previous
            if (abs(used) < abs(delta)) {
                job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed"))
            }
        }
    }
}
