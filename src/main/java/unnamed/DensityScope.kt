package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Density-aware scope that runs a handler for [owner] and resumes [parentContinuation] with its result.
 */
class DensityScope(
    val owner: SuspendingPointerInputNode,
    val parentContinuation: CancellableContinuation<Any?>
) : DensityConversions, Continuation<Any?> {
    /**
     * The same object as owner; all density conversions delegate to it.
     */
    val density: SuspendingPointerInputNode = owner

    /**
     * Continuation suspended in [awaitState]; failed with [PointerEventTimeoutCancellationException] when a [withTimeout] runs out.
     */
    var awaiter: CancellableContinuation<Any?>? = null

    /** The state requested by the last [awaitState] call. */
    var state: PointerEventPass = PointerEventPass.Main

    /**
     * Scales by density: with density 2, A(10) gives 20 and A0(10) gives 5.
     */
    override fun A(f: Float): Float {
        return density.b() * f
    }

    override fun A0(f: Float): Float {
        return f / density.b()
    }

    override fun L(l: Long): Float {
        return density.L(l)
    }

    override fun T(f: Float): Int {
        return density.T(f)
    }

    suspend fun awaitState(state: PointerEventPass): Any? {
        return suspendCancellableCoroutine { c ->
            this.state = state
            this.awaiter = c
        }
    }

    override fun b(): Float {
        return density.b()
    }

    /**
     * Half of the amount by which the converted minimum size exceeds the owner's size, per axis,
     * packed as two floats.
     */
    fun centerOffset(): Long {
        // minSize holds two float bit patterns, while size holds two ints, high and low 32 bits.
        val minSize = owner.d0(PointerNodeHelpers.a0(owner).I.g())
        val size = owner.F
        // Example: minSize 100×60 and size 80×80 give horizontal 10 and vertical 0, since
        // negatives clamp to 0.
        val horizontal = Math.max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Horizontal goes in the high 32 bits, vertical in the low 32 bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun d0(l: Long): Long {
        return owner.d0(l)
    }

    /**
     * Fixed to GlobalScopeContext.i, independent of owner.
     */
    override val context: CoroutineContext
        get() = GlobalScopeContext.i

    /**
     * Configuration of the layout node that hosts [owner].
     */
    fun getDensityConfig(): TouchTargetConfig {
        return PointerNodeHelpers.a0(owner).I
    }

    override fun h0(l: Long): Float {
        return density.h0(l)
    }

    override fun m(): Float {
        return density.m()
    }

    override fun r0(f: Float): Long {
        return density.r0(f)
    }

    override fun resumeWith(result: Result<Any?>) {
        val manager = owner
        // This handler is removed from owner.B under lock C before the parent resumes.
        synchronized(manager.C) { manager.B.j(this) }
        parentContinuation.resumeWith(result)
    }

    /**
     * Runs [block] while a timer fails [awaiter] after [timeoutMillis]; the timer is cancelled when [block] ends.
     */
    suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend DensityScope.() -> T): T {
        // A non-positive timeout fails the pending awaiter at once; the timer is still launched.
        if (timeoutMillis <= 0L) {
            awaiter?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
        }
        // Launched in the owner's scope, so the timer runs alongside block instead of inside it.
        val job = owner.C0().launch(block = ResumeAfterDelay(timeoutMillis, this))
        try {
            return block(this)
        } finally {
            // Runs even when block throws, so the timer never outlives block.
            job.cancel(PointerTimeouts.j)
        }
    }

    /**
     * Like [withTimeout], but returns null when the timeout occurs.
     */
    suspend fun <T> withTimeoutOrNull(timeoutMillis: Long, block: suspend DensityScope.() -> T): T? {
        return try {
            withTimeout(timeoutMillis, block)
        } catch (catchBlock: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun x0(i: Int): Float {
        return density.x0(i)
    }

    override fun y(f: Float): Long {
        return density.y(f)
    }

    override fun z(l: Long): Long {
        return density.z(l)
    }
}
