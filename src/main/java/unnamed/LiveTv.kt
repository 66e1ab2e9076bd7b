package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.IOException

// The live TV screen's (PlayerScreenKt's) states, effects and jobs.

/** No channel asked for yet. */
object IdleStatus : PlaybackState

/** A live stream ended and is being opened again. */
object ReconnectingStatus : PlaybackState

/** The player a channel plays in. */
class PlayerSession(@JvmField val player: PlayerEngine)

/** Hands the playback's reports to the controller. */
class PlaybackStatusSink(private val controller: PlaybackController) : (Any?) -> Unit {
    override fun invoke(state: Any?) = controller.onStatus(state as PlaybackState)
}

/**
 * Plays a channel (a merged suspend lambda, kind 0): loading while its stream URLs are resolved, then
 * the controller plays them; a failed resolve is an error.
 */
class ChannelJob(
    private val controller: PlaybackController,
    private val channel: SeriesInfo,
    private val resolver: MediaResolver,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.status.value = LoadingState
        val request = try {
            resolver.resolve(channel)
        } catch (e: IOException) {
            null
        }
        if (request == null) controller.status.value = ErrorState.INSTANCE else controller.play(channel, request)
    }
}

/** A channel group's heading: id, title, channel count, icon or logo (mask 8 leaves out the icon, 16 the logo). */
class ChannelGroupRef(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val count: Int,
    @JvmField val icon: IconImage?,
    @JvmField val logo: String?,
) {
    constructor(id: String, title: String, count: Int?, icon: IconImage?, logo: String?, mask: Int) :
        this(id, title, count!!, if (mask and 8 != 0) null else icon, if (mask and 16 != 0) null else logo)
}

/** A channel group: its heading and channels. */
class ChannelGroup(@JvmField val ref: ChannelGroupRef, @JvmField val channels: List<SeriesInfo>)

/** The clock's time in milliseconds (a Compose long state). */
class ClockState(millis: Long) {
    private val state = mutableLongStateOf(millis)

    var longValue: Long
        get() = state.longValue
        set(value) { state.longValue = value }
}

/** The clock's effect (kind 4): sets the state to the time at each new minute. */
class ClockEffect(private val state: ClockState, private val continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val now = System.currentTimeMillis()
            state.longValue = now
            delay(60_000 - now % 60_000)
        }
    }
}

/** The live TV screen's saved choices: the selected group id, the search query and whether it searches. */
class PlayerState(selected: String?, query: String, searching: Boolean) {
    @JvmField val selectedGroup = MutableState(mutableStateOf(selected))
    @JvmField val searchQuery = MutableState(mutableStateOf(query))
    @JvmField val searching = MutableState(mutableStateOf(searching))

    fun isSearching(): Boolean = searching.value as Boolean

    companion object {
        /** Saves the three values as a list. */
        @JvmField
        val SAVER: Saver<PlayerState, Any> = object : Saver<PlayerState, Any> {
            override fun SaverScope.save(value: PlayerState): Any =
                arrayListOf(value.selectedGroup.value, value.searchQuery.value, value.searching.value)

            override fun restore(value: Any): PlayerState {
                val values = value as List<*>
                return PlayerState(values[0] as String?, values[1] as String, values[2] as Boolean)
            }
        }
    }
}
