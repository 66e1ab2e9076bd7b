/*
 * Runs three coroutine tests under runBlocking: a pointer-input scope's timeouts and resumption,
 * an owner that resumes or cancels requests waiting to be brought into view, and an animated
 * scroll that reports what it consumed. configuration supplies fixed timeouts and slop, and frames
 * is a clock that waits 4 ms before each frame, so animations advance in real time on the test
 * thread. Each test parks a coroutine with suspendCancellableCoroutine started UNDISPATCHED.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The timeout, packing and completion rules of the coroutine fragments. */
class CoroutineFragmentsTest {
    private val configuration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }

    private val frames = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(4)
            return onFrame(System.nanoTime())
        }
    }

    @Test
    fun pointerScopeTimesOutItsAwaiterAndPadsToTheTouchTarget() = runBlocking {
        val owner = SuspendingPointerInputNode(Density(2f), TouchTargetConfig(configuration), this)
        lateinit var parent: CancellableContinuation<Any?>
        // UNDISPATCHED runs the block up to its first suspension at once, so parent is assigned
        // before the next line reads it; otherwise the lateinit read would throw.
        val handler = async(start = CoroutineStart.UNDISPATCHED) { suspendCancellableCoroutine { parent = it } }
        val scope = DensityScope(owner, parent)
        owner.B.add(scope)

        // No event ever arrives, so the wait ends after 30 ms with null instead of an exception.
        assertNull(scope.withTimeoutOrNull(30) { awaitState(PointerEventPass.Main) })
        // A block that finishes in time returns its own value.
        assertEquals("done", scope.withTimeout(10_000) { "done" })

        assertEquals(20f, scope.A(10f), 0f)
        assertEquals(5f, scope.A0(10f), 0f)
        // 48 dp at density 2 is 96 px: a node of 80 x 100 px is padded by 8 px a side horizontally only.
        owner.F = (80L shl 32) or 100L
        // Horizontally (96 - 80) / 2 = 8; the height of 100 already exceeds 96, so the vertical
        // pad is 0.
        assertEquals(packFloats(8f, 0f), scope.centerOffset())

        // Resuming the scope carries the value on to parent, so the parked handler returns it.
        scope.resumeWith(Result.success("event"))
        assertEquals("event", handler.await())
        assertTrue(owner.B.isEmpty())
    }

    @Test
    fun bringingIntoViewResumesWaitingRequestsOrCancelsThemWithTheCause() = runBlocking(frames) {
        // This state consumes every delta in full.
        val owner = CoroutineOwner(ScrollHandler(ScrollableState { it }, vertical = true))
        val scrolled = async(start = CoroutineStart.UNDISPATCHED) {
            // A request waits by adding its continuation to pendingRequests.waiting.
            suspendCancellableCoroutine<Unit> { owner.pendingRequests.waiting += it }
        }
        val lock = Lock()
        owner.runSource(lock, Source { 100f }, 50, this)
        // Returns only if the run resumed the waiting request.
        scrolled.await()
        assertEquals(0f, lock.value, 0.01f)
        assertFalse(owner.running)

        // This state consumes nothing, so the run cannot make progress.
        val stuck = CoroutineOwner(ScrollHandler(ScrollableState { 0f }, vertical = true))
        val waiting = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> { stuck.pendingRequests.waiting += it }
        }
        stuck.trackingActive = true
        val animation = launch { stuck.runSource(Lock(), Source { 100f }, 50, this) }
        animation.join()
        // The stuck run ends cancelled, and its waiting request is cancelled too instead of being
        // resumed.
        assertTrue(animation.isCancelled)
        assertTrue(waiting.isCancelled)
        assertTrue(runCatching { waiting.await() }.exceptionOrNull() is CancellationException)
        // Both flags are cleared and the waiting list emptied after the cancel.
        assertFalse(stuck.running || stuck.trackingActive)
        assertTrue(stuck.pendingRequests.waiting.isEmpty())
    }

    @Test
    fun animatedScrollHandsOnOnlyWhatIsNotYetUsed() = runBlocking(frames) {
        var scrolled = 0f
        // The state adds every delta it gets to scrolled and consumes all of it.
        val handler = ScrollHandler(ScrollableState { scrolled += it; it }, vertical = true)
        val drag = Drag()
        handler.execute(MutatePriority.Default) { handler.updateHeightAndShow(this, packFloats(0f, 120f), drag) }
        // Both the scrolled total and drag.consumed must reach the 120 of the packed offset's
        // second half, within 0.5.
        assertEquals(120f, scrolled, 0.5f)
        assertEquals(120f, drag.consumed, 0.5f)
    }
}
