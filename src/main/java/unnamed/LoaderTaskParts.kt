package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

// The names CategoryLoaderTask's bodies use, handing on to coroutines and Compose.

/** kotlinx's coroutineScope. */
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/** The job of a coroutine context. */
fun jobOf(context: CoroutineContext): Job? = context[Job]

typealias ObserverScope = CoroutineScope
typealias ObservedSource = Flow<Any?>
typealias ObservedTarget = FlowCollector<Any?>
typealias ObservedCallback = () -> Unit

/**
 * A coroutine body of a scope (a merged lambda, picked by kind): 0 collects a flow into a collector and
 * then calls back, 4 runs a runner's block.
 */
class ScopedBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(scope: Any?, source: Any?, target: Any?, callback: Any?, continuation: Any?, kind: Int) :
        this(kind, source, target, callback)

    constructor(runner: Any?, block: Any?, job: Any?, continuation: Any?, kind: Int) : this(kind, runner, block, job)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 4) return (second as suspend () -> Any?)()
        try {
            (first as ObservedSource).collect(second as ObservedTarget)
        } finally {
            (third as ObservedCallback)()
        }
        return Unit
    }
}

/** A value animated towards its target (Compose's Animatable); targetState is the last target asked for. */
class AnimatedValue(initial: Float) {
    private val animatable = Animatable(initial)
    val targetState: MutableState<Any?> = mutableStateOf(initial)

    suspend fun animateTo(target: Any?, spec: AnimationConfig) {
        targetState.value = target
        animatable.animateTo(target as Float, spec)
    }

    fun currentValue(): Float = animatable.value
}

typealias AnimationConfig = AnimationSpec<Float>
typealias MutableStateBox = MutableState<Any?>

/** Events of a source: an item, the end, a cancellation. */
class EventItem(@JvmField val value: Any?)
object EventFinished
object EventCancelled

class EventSource(@JvmField var events: ReceiveChannel<Any?>?)

typealias ShareCommand = SharingCommand
typealias ValueFlow = Flow<Any?>
typealias SharedValue = StateFlowCell

suspend fun ValueFlow.collectInto(target: FlowCollector<Any?>) = collect(target)

object Markers {
    /** No initial value (kotlinx's NO_VALUE). */
    @JvmField val noValue = Any()
}

typealias LoadStateHolder = ProduceStateScope<Any?>

/** A load still running (also the player's loading status). */
object LoadingState : PlaybackState

/** A load that gave [value]. */
class LoadedState(@JvmField val value: Any?) : LoadState

/** A failure (also called FailedState); the player's carries the HTTP status behind it, when there is one. */
open class ErrorState(@JvmField val httpCode: Int? = null) : PlaybackState {
    /** A failure with nothing more to say (what a failed load gives). */
    companion object INSTANCE : ErrorState()
}

typealias FailedState = ErrorState

typealias PointerScope = PointerInputScope

/** Told of a press and where it went down. */
fun interface PressHandler {
    fun onPress(scope: PressScope, position: Offset)
}

/** The press gesture of a pointer input scope. */
class PressScope(@JvmField val pointerScope: PointerScope)

/** Compose's awaitEachGesture, each gesture a tap: the press goes to the handler, a release calls onTap. */
@Suppress("UNCHECKED_CAST")
suspend fun repeatGestures(scope: PointerScope, block: GestureBlock) = scope.awaitEachGesture {
    val down = awaitFirstDown()
    block.handler.onPress(block.pressScope, down.position)
    if (waitForUpOrCancellation() != null) (block.onTap as (Offset) -> Unit)(down.position)
}

/** What a tap gesture tells: the press handler and onTap. */
class GestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressScope: PressScope,
    @JvmField val handler: PressHandler,
    @JvmField val onTap: Function1<*, *>,
    private val continuation: Any?,
)

/** A listener a ListenerOwner keeps. */
fun interface ChangeListener {
    fun onChange()
}

interface ListenerOwner {
    fun listeners(): MutableList<Any?>
}

/** A block of work with the source it reads and the dispatcher it runs on. */
class WorkRunner(@JvmField val source: Any?, @JvmField val dispatcher: CoroutineContext, @JvmField val work: suspend () -> Any?)

class ValueSlot(@JvmField var value: Any?)

/** The value a runner's source holds now. */
fun captureValue(source: Any?): Any? = if (source is State<*>) source.value else source

/** Runs a runner's work (a merged lambda). */
class RunnerBlock(private val runner: WorkRunner, private val continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = runner.work()
}

/** The update download: its state (DownloadInProgress, DownloadFinished, DownloadFailed) and the downloader. */
class DownloadViewModel(@JvmField val downloader: AppContextHolder, private val scope: CoroutineScope) {
    @JvmField val state = MutableStateFlow<Any?>(null)

    /** Starts downloading the announced APK (CategoryLoaderTask's kind 9). */
    fun start(request: DownloadRequest): Job = ServiceLocator.launch(scope, null, CategoryLoaderTask(this, request, 9), 3)
}

/** The announced update: where its APK is and its version code. */
class DownloadRequest(@JvmField val url: String, @JvmField val code: Int)

/** The fraction downloaded so far, null while the length is unknown. */
class DownloadInProgress(@JvmField val progress: Float?)

class DownloadFinished(@JvmField val file: File)

object DownloadFailed

/** Tells the view model the progress each time the whole percentage changes (kind 9). */
class ProgressUpdater(private val lastProgress: kotlin.jvm.internal.Ref.IntRef, private val viewModel: DownloadViewModel, private val kind: Int) :
    ProgressListener {
    override fun a(fraction: Float?) {
        val percent = if (fraction == null) -1 else (fraction * 100).toInt()
        if (percent != lastProgress.element) {
            lastProgress.element = percent
            viewModel.state.value = DownloadInProgress(fraction)
        }
    }
}

/** The APK download (ApkDownloadTask) as a suspend function of the scope it runs in. */
class DownloadBlock(
    private val downloader: AppContextHolder,
    private val url: String,
    private val code: Int,
    private val listener: ProgressListener,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        ApkDownloadTask(downloader, url, code, listener, null).invoke(WrappedScope(scope), cont)
    } as File
}
