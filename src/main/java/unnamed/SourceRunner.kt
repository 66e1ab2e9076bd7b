/*
 * Runs an AnimationStep for source at Priority.Default, setting running for its duration. Every
 * exit path, whether normal, cancelled or failed, resets running and trackingActive and cancels
 * the pending requests. On normal completion the requests are resumed first.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineOwner.runSource(lock: Lock, source: Source, timeHandler: Long, scope: CoroutineScope) {
    val inFunction = pendingRequests

    val job = CommonUtils.jobOf(scope.coroutineContext)

    try {
        running = true

        host.runWithPriority(Priority.Default, AnimationStep(lock, this, source, timeHandler, job, null))

        // This is reached only if the step completes, so waiters are resumed before the cleanup
        // below cancels whatever remains.
        inFunction.resumeAll()
    } catch (ex: CancellationException) {
        running = false

        // The cancellation cause goes to pending requests, while other failures pass null, and
        // either exception is rethrown.
        inFunction.cancelAll(ex)

        trackingActive = false

        throw ex
    } catch (throwable: Throwable) {
        running = false

        inFunction.cancelAll(null)

        trackingActive = false

        throw throwable
    }

    running = false

    inFunction.cancelAll(null)

    trackingActive = false
}
