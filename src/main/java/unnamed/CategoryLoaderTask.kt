package unnamed

import com.sollevex.app.player.PlayerActivity
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Holds the values captured by one of several coroutine bodies and runs the body selected by [label].
 */
class CategoryLoaderTask(
    private val label: Byte,
    private val _context: Any?,
    private val _frameBuffer: Any?,
    private val _nextContinuation: Any?,
    private val exception: Any?
) : suspend (Any?) -> Any? {
    /**
     * Stores first in _nextContinuation and second in exception while _context and _frameBuffer
     * stay null, so it suits the branches that read only those two fields and the receiver, such
     * as labels 2, 4, 7 and 9.
     */
    constructor(first: Any?, second: Any?, label: Byte) : this(label, null, null, first, second)

    /**
     * The continuation argument is not stored, so this builds the same object as the
     * three-argument constructor.
     */
    constructor(first: Any?, second: Any?, continuation: Any?, label: Byte) : this(label, null, null, first, second)

    /**
     * Label 6 takes the block and publishes a loading state, then a loaded or failed state around
     * the block's result.
     */
    constructor(block: suspend () -> Any?) : this(6, null, null, null, block)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? {
        // Each branch casts the same four stored fields to its own types, so the constructor call
        // must match the label or a cast throws ClassCastException.
        when (label.toInt()) {
            0 -> {
                // The receiver scope and three stored values go to ScopedBlock with a null
                // continuation and index 0, and runInScope's result is returned as is.
                return runInScope(
                    ScopedBlock(
                        receiver as ObserverScope,
                        _frameBuffer as ObservedSource,
                        _nextContinuation as ObservedTarget,
                        exception as ObservedCallback,
                        null,
                        0
                    )
                )
            }
            1 -> {
                val animatedValue = _frameBuffer as AnimatedValue
                // When the requested value already equals the target state, neither the animation
                // nor the listener runs.
                if (_context == animatedValue.targetState.value) {
                    return Unit
                }
                // The config and the listener are read from their state boxes at call time, so the
                // latest values set there apply.
                animatedValue.animateTo(_context, (_nextContinuation as MutableStateBox).value as AnimationConfig)
                val listener = (exception as MutableStateBox).value as ((Any?) -> Unit)?
                listener?.invoke(animatedValue.currentValue())
                return Unit
            }
            2 -> {
                val context = (_nextContinuation as ContextHolder).context
                // The stored block is run first to produce the launch description, so an exception
                // from it propagates before any activity is started.
                val launch = (exception as suspend () -> Any?)() as PlayerLaunch
                context.startActivity(launch.toIntent(context))
                return Unit
            }
            3 -> {
                val account = receiver as ServerAccount
                val api = (_frameBuffer as ContentRepository).api as ApiService
                val kind = _nextContinuation as ContentKind
                val categoryId = exception as String
                // toHttpUrl throws IllegalArgumentException when the account URL is not a valid
                // http or https URL.
                val baseUrl = account.url.toHttpUrl()
                val action = ApiService.actionFor(kind)
                val categoryParam = "category_id" to categoryId
                // The builder appends the path segment after any existing path, adds the
                // parameters in this order and percent-encodes their values.
                val url = baseUrl.newBuilder()
                    .addPathSegment("player_api.php")
                    .addQueryParameter("username", account.username)
                    .addQueryParameter("password", account.password)
                    .addQueryParameter("action", action)
                    .addQueryParameter(categoryParam.first, categoryParam.second)
                    .build()
                    .toString()
                // The same kind goes to the parser, so items are parsed as the kind whose action
                // was requested.
                return fetchList(api.client as HttpClient, url, account.options, ItemParser(kind, 0))
            }
            4 -> {
                val callback = receiver as (EventItem) -> Unit
                // The ref already holds the first event, which the loop handles before it reads
                // the next one.
                val current = _nextContinuation as Ref.ObjectRef<Any?>
                // Deliver items until the source reports it has finished or was cancelled.
                while (true) {
                    val event = current.element
                    // Finished and cancelled events end delivery, while events that are neither
                    // terminal nor items are skipped.
                    if (event is EventFinished || event is EventCancelled) {
                        break
                    }
                    if (event is EventItem) {
                        callback(event)
                    }
                    // receive suspends until the source's next event arrives.
                    current.element = (exception as EventSource).events?.receive()
                }
                return Unit
            }
            5 -> {
                val shared = _nextContinuation as SharedValue
                // Ordinal 0 starts collecting the flow into the shared value, 1 does nothing and 2
                // writes the stored value.
                when ((receiver as ShareCommand).ordinal) {
                    0 -> (_frameBuffer as ValueFlow).collectInto(shared)
                    1 -> {
                    }
                    2 -> {
                        // The no-value marker cannot be written as state, so that request ends
                        // with this exception.
                        if (exception === Markers.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Any other stored value is written as a Float?, with null passed as the
                        // first argument.
                        shared.updateState(null, exception as Float?)
                    }
                }
                return Unit
            }
            6 -> {
                val holder = receiver as LoadStateHolder
                // Observers see the loading state while the block is suspended.
                holder.value = LoadingState
                val state: Any = try {
                    LoadedState((exception as suspend () -> Any?)())
                } catch (e: CancellationException) {
                    // Cancellation propagates, so the holder keeps the loading state instead of
                    // switching to failed.
                    throw e
                } catch (e: Exception) {
                    // Any other exception becomes FailedState, and the exception itself is
                    // dropped.
                    FailedState
                }
                holder.value = state
                return Unit
            }
            7 -> {
                val playerActivity = _nextContinuation as PlayerActivity
                val items: List<*> = try {
                    val repository = appContainer().repository as ContentRepository
                    val seriesId = exception as String
                    (repository.cached("series/$seriesId", RepositoryBlock(repository, seriesId, null, 1)) as CachedResult).items
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed lookup gives the activity an empty episode list instead of an
                    // error.
                    emptyList<Any?>()
                }
                playerActivity.episodes = items as List<Episode>
                // The buttons are refreshed after the list is assigned, so they reflect the new
                // episodes.
                playerActivity.updateEpisodeButtons()
                return Unit
            }
            8 -> {
                val pointerScope = _frameBuffer as PointerScope
                // A single PressScope is built for each invocation and passed to the gesture
                // block, which repeatGestures then runs.
                val pressScope = PressScope(pointerScope)
                repeatGestures(
                    pointerScope,
                    GestureBlock(
                        receiver as CoroutineScope,
                        pressScope,
                        _nextContinuation as PressHandler,
                        exception as Function1<*, *>,
                        null
                    )
                )
                return Unit
            }
            9 -> {
                val viewModel = _nextContinuation as DownloadViewModel
                viewModel.state.value = DownloadInProgress(null)
                val lastProgress = Ref.IntRef()
                // The counter starts at -1 and is shared by reference with ProgressUpdater, which
                // can read and change it while the download runs.
                lastProgress.element = -1
                val result: Any = try {
                    val downloader = viewModel.downloader
                    val request = exception as DownloadRequest
                    // The download runs on the IO dispatcher, and this coroutine suspends until
                    // the block returns a file.
                    val file: File = withContext(
                        Dispatchers.IO,
                        DownloadBlock(
                            downloader,
                            request.url,
                            request.code,
                            ProgressUpdater(lastProgress, viewModel, 9),
                            null
                        )
                    )
                    DownloadFinished(file)
                } catch (e: IOException) {
                    DownloadFailed
                }
                viewModel.state.value = result
                return Unit
            }
            else -> {
                val listener = exception as ChangeListener
                val owner = _nextContinuation as ListenerOwner
                val runner = _frameBuffer as WorkRunner
                // When the slot is null, no value is captured before the work starts.
                val slot = (_context as Ref.ObjectRef<Any?>).element as ValueSlot?
                if (slot != null) {
                    slot.value = captureValue(runner.source)
                }
                try {
                    val block = RunnerBlock(runner, null)
                    // The current coroutine's job is passed to ScopedBlock with index 4, together
                    // with the runner and its block.
                    val job = jobOf(coroutineContext)
                    // This suspends on the runner's dispatcher until the block finishes.
                    withContext(runner.dispatcher, ScopedBlock(runner, block, job, null, 4))
                } finally {
                    // The finally block removes the listener whether the work completes, throws or
                    // is cancelled.
                    owner.listeners().remove(listener)
                }
                return Unit
            }
        }
    }
}
