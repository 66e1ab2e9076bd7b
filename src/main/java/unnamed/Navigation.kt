package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope that runs a screen's or the app's tasks. */
interface TaskScope : ScopeHandle

/** A scope the live TV overlay (PageListContent) is handed: the screen's TaskScope. */
interface ScopeHandle : CoroutineScope

/** The screens opened over the first one, last on top (a Compose state list, so the UI follows it). */
class TaskQueue {
    @JvmField val entries = mutableStateListOf<Any>()

    fun add(entry: Any) {
        entries.add(entry)
    }
}

/** Holds the app's screen queue ([tasks]). */
class DecorViewHolder(@JvmField val tasks: Any)

/** Opens a movie's details. */
class StartTask(@JvmField val item: SeriesInfo)

/** Opens a series' details. */
class RemoveTask(@JvmField val item: SeriesInfo)

/**
 * Resolves what an item plays (a merged lambda, kind 1; also called RemoveAction): the request for the
 * item from the registry's MediaResolver.
 */
class DownloadAction(
    private val dispatcher: DownloadDispatcher,
    private val item: SeriesInfo,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (dispatcher.taskManager.mediaResolver as MediaResolver).resolve(item)
}

typealias ContextHolder = DownloadDispatcher

object Diagnostics {
    /** A when over an enum that matched no branch. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
