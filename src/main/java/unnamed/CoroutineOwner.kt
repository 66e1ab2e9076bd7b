package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * foundation's ContentInViewNode: the requests waiting to be brought into view (pendingRequests),
 * whether its scroll animation runs (running), whether it tracks the focused child (trackingActive)
 * and the scrolling logic it animates (host); resume resumes the waiting requests.
 */
class CoroutineOwner(@JvmField val host: ScrollHandler) {
    @JvmField val pendingRequests = Requests()
    @JvmField var running = false
    @JvmField var trackingActive = false

    /** Resumes the requests waiting to be brought into view (ResumableContinuation re-enters it). */
    suspend fun resume() = pendingRequests.resumeAll()

    /** foundation's BringIntoViewRequestPriorityQueue: the requests waiting for the animation to end. */
    class Requests {
        @JvmField val waiting = mutableListOf<CancellableContinuation<Unit>>()

        fun resumeAll() {
            val all = waiting.toList()
            waiting.clear()
            for (request in all) request.resumeWith(Result.success(Unit))
        }

        fun cancelAll(cause: Throwable?) {
            val all = waiting.toList()
            waiting.clear()
            for (request in all) request.cancel(cause)
        }
    }
}
