package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException

// The live TV screen's (PlayerScreenKt's) states, effects and jobs.

/** No channel asked for yet. */
object IdleStatus : PlaybackState

/** A live stream ended and is being opened again. */
object ReconnectingStatus : PlaybackState

/** Opens the controller's channel again after a pause (a live stream that ended). */
fun reconnectLater(controller: PlaybackController) {
    controller.scope().launch {
        delay(RECONNECT_MILLIS)
        controller.retry()
    }
}

const val RECONNECT_MILLIS = 2_000L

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
class ChannelGroup(@JvmField val ref: ChannelGroupRef, @JvmField val channels: List<SeriesInfo>) : ItemShape()

/** The clock's time in milliseconds (a Compose long state). */
class ClockState(millis: Long) {
    private val state = mutableLongStateOf(millis)

    var longValue: Long
        get() = state.longValue
        set(value) { state.longValue = value }
}

/** The clock's effect (kind 4): sets the state to the time at each new minute. */
class ClockEffect(private val state: ClockState, private val continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit, LaunchBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val now = System.currentTimeMillis()
            state.longValue = now
            delay(60_000 - now % 60_000)
        }
    }
}

/** The live TV screen's saved choices: the selected group id, the search query and whether it searches. */
class PlayerState(selected: String?, query: String, searching: Boolean) : ItemCallbacks() {
    @JvmField val selectedGroup = StateValue(mutableStateOf(selected))
    @JvmField val searchQuery = StateValue(mutableStateOf(query))
    @JvmField val searching = StateValue(mutableStateOf(searching))

    fun isSearching(): Boolean = searching.value as Boolean

    companion object {
        @JvmField val SAVER = StateSaver()
    }
}

/** The live TV overlay's (PageListContent's) names for the screen's saved state and its selected group. */
abstract class ItemCallbacks
abstract class ItemShape

/** A new channel (kind 4): counts the changes, so the banner shows again. */
class ChannelChangeEffect(
    private val controller: PlaybackController,
    private val changes: IntHolder,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit, LaunchBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.currentChannel() != null) changes.intValue = changes.intValue + 1
    }
}

/** Shows the channel banner for a few seconds after each channel change. */
class BannerEffect(
    private val count: Int,
    private val channel: SeriesInfo?,
    private val visible: MutableValue,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit, LaunchBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (channel == null) return
        visible.value = true
        delay(BANNER_MILLIS)
        visible.value = false
    }

    companion object {
        const val BANNER_MILLIS = 4_000L
    }
}

/** Focuses the video when it fills the screen (kind 8), so keys switch channels. */
class FocusEffect(
    private val videoFocus: FocusHandle,
    private val fullScreen: MutableValue,
    private val changes: IntHolder,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit, LaunchBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fullScreen.value == true) videoFocus.requestFocus()
    }
}

/** Once the channels have loaded, plays the channel watched last (once per screen). */
class ChannelRestoreEffect(
    private val lineup: LibraryStateHolder?,
    private val controller: PlaybackController,
    private val groups: List<*>,
    private val state: PlayerState,
    private val resolver: MediaResolver,
    private val restored: MutableValue,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit, LaunchBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lineup == null || restored.value == true || controller.currentChannel() != null) return
        restored.value = true
        val recent = groups.map { it as ChannelGroup }.firstOrNull { it.ref.id == "#recent" }?.channels?.firstOrNull() ?: return
        ChannelJob(controller, recent, resolver, null, 0).invoke(scope)
    }
}

/**
 * Moves a category in the live category order (kind 1): the picked step (-1 up, 1 down) moves the dialog's
 * group among the category groups; the new order is stored in the library, the group selected and the
 * dialog closed.
 */
class GroupDialogAction(
    private val group: ChannelGroup,
    private val groups: List<*>,
    private val library: LibraryStore,
    private val scope: TaskScope,
    private val dialogGroupId: MutableValue,
    private val state: PlayerState,
    private val kind: Byte,
) : (Any?) -> Unit, EffectBlock {
    override fun invoke(step: Any?) {
        val order = groups.map { (it as ChannelGroup).ref.id }.filter { !it.startsWith("#") }.toMutableList()
        val from = order.indexOf(group.ref.id)
        if (from >= 0) {
            val to = (from + (step as Int)).coerceIn(0, order.size - 1)
            order.add(to, order.removeAt(from))
            library.update(CategoryOrderUpdate(order))
        }
        state.selectedGroup.value = group.ref.id
        dialogGroupId.value = null
    }
}

/** Stores the live category order. */
class CategoryOrderUpdate(private val order: List<String>) : Mapper {
    override fun apply(value: Any?): Any = LibraryState.`copy$default`(value as LibraryState, null, null, null, order, 7)
}

/** Saves a PlayerState's three values as a list; as a Mapper (kind 0), stores what it is handed in state. */
class StateSaver @JvmOverloads constructor(private val state: ObservableState? = null, kind: Byte = 0) : Saver<PlayerState, Any>, Mapper {
    override fun apply(value: Any?): Any {
        (state?.state as? androidx.compose.runtime.MutableState<Any?>)?.value = value
        return Unit
    }

    override fun SaverScope.save(value: PlayerState): Any =
        arrayListOf(value.selectedGroup.value, value.searchQuery.value, value.searching.value)

    override fun restore(value: Any): PlayerState {
        val values = value as List<*>
        return PlayerState(values[0] as String?, values[1] as String, values[2] as Boolean)
    }
}
