/*
 * Draws the live TV channel panel and handles input on the full-screen video. channelPanel lays
 * out a row of two rounded, tinted columns. In the group list, a tap selects a group or, in sort
 * mode, opens a category's sort dialog. The channel column holds an optional search field, a load
 * status line and the channel list, where a tap hides the key manager and plays the channel
 * through PlayerScreenKt. VideoTapHandler and FullScreenKeys act on the shared full-screen flag: a
 * tap toggles it, and remote keys clear it or step through the channels. The last helpers wrap
 * Compose modifiers in BaseModifier.
 */
@file:JvmName("LiveTvPanel")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sollevex.app.R

/** The channel panel (ChannelPanel): groups on the left, the channels of the selected group or of the search on the right. */
@Composable
fun channelPanel(p: ChannelPanel) {
    // The panel keeps these fields untyped, so each cast throws ClassCastException if the panel
    // holds other types; selectedGroup may be null.
    val state = p.state as PlayerState
    val controller = p.controller as PlaybackController
    val selected = p.selectedGroup as ChannelGroup?
    val sorting = p.sortMode.value == true
    Row(Modifier.fillMaxHeight(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        LazyColumn(panelModifier(p.groupsWidth).focusRequester((p.groupsFocus as FocusHandle).real)) {
            items(p.groups.map { it as ChannelGroup }) { group ->
                val ref = group.ref
                // The label is the title, two spaces and the count, so a title of News with a
                // count of 12 gives "News  12". Highlighting compares by identity, so only the
                // exact instance held as selectedGroup is marked.
                entry(ref.title + "  " + ref.count, group === selected, p.itemHeight) {
                    // In sort mode a category opens its sort dialog; the fixed groups can't move.
                    if (sorting && !ref.id.startsWith("#")) p.dialogGroupId.value = ref.id
                    else state.selectedGroup.value = ref.id
                }
            }
        }
        Column(panelModifier(p.channelsWidth)) {
            // The field appears only while searching and edits state.searchQuery directly; that
            // value must be a String or the cast throws.
            if (state.isSearching()) {
                OutlinedTextField(
                    value = state.searchQuery.value as String,
                    onValueChange = { state.searchQuery.value = it },
                    label = { Text(stringResource(R.string.search)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // A null value shows the progress indicator, a LoadFailure shows the error text, and
            // an empty channel list shows the empty text. This when has no else branch, and the
            // channel list below is composed in every case.
            val load = (p.load as ProducedState).value
            when {
                load == null -> progressIndicator()
                load is LoadFailure -> Text(stringResource(R.string.error_loading))
                p.channels.isEmpty() -> Text(stringResource(R.string.empty_list))
            }
            LazyColumn(Modifier.focusRequester((p.channelsFocus as FocusHandle).real)) {
                items(p.channels.map { it as SeriesInfo }) { channel ->
                    entry(channel.name, channel.isSame(p.current), p.itemHeight) {
                        (p.keyManager as MediaKeyManager).hide()
                        // Runs after the key manager is hidden and hands the channel to
                        // selectChannel with the panel's library, scope, full-screen flag and
                        // resolver.
                        PlayerScreenKt.selectChannel(controller, p.library, p.scope as TaskScope, p.fullScreen as MutableValue, p.resolver, channel)
                    }
                }
            }
        }
    }
}

/**
 * Order matters here: clip comes before background, which rounds the tint to 16dp corners, and
 * padding comes after background, which keeps the 6dp inset inside the tinted area. The tint is
 * the same literal as Palette.surface.
 */
private fun panelModifier(width: Float) = Modifier.width(width.dp).fillMaxHeight()
    .clip(RoundedCornerShape(16.dp)).background(Color(0xE6161B26)).padding(6.dp)

@Composable
private fun entry(text: String, selected: Boolean, height: Float, onClick: () -> Unit) {
    // clickable comes after clip and background but before padding. The whole row, its horizontal
    // padding included, therefore takes taps, and the ripple stays within the rounded corners.
    Row(
        Modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(10.dp))
            .background(if (selected) Color(0x33FFFFFF) else Color.Transparent).clickable(onClick = onClick).padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A tap on the video (kind 1) shows or hides the channel panel while a channel plays. */
class VideoTapHandler(private val channel: SeriesInfo?, private val fullScreen: MutableState, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Taps do nothing while no channel is set. Otherwise the flag flips, and a null flag
        // counts as not full screen, so the first tap sets it to true.
        detectTapGestures { if (channel != null) fullScreen.value = fullScreen.value != true }
    }
}

/**
 * The keys of the full-screen video: up and channel up play the previous channel of the list, down and channel
 * down the next; enter or the centre key show the channel panel again.
 */
class FullScreenKeys(
    private val fullScreen: MutableState,
    private val channels: List<*>,
    private val controller: RetryPolicy,
    private val library: LibraryStore,
    private val scope: ScopeHandle,
    private val resolver: MediaResolver,
) : Mapper {
    override fun apply(value: Any?): Any {
        val event = (value as KeyEvent).nativeKeyEvent
        // Only key-down is handled; key-up events and unlisted keys return false and stay
        // unconsumed.
        if (event.action != AndroidKeyEvent.ACTION_DOWN) return false
        // Up gives a step of -1 and down a step of +1. Centre and Enter leave full screen and
        // return early, so only up and down reach selectNextChannel.
        val step = when (event.keyCode) {
            AndroidKeyEvent.KEYCODE_DPAD_UP, AndroidKeyEvent.KEYCODE_CHANNEL_UP -> -1
            AndroidKeyEvent.KEYCODE_DPAD_DOWN, AndroidKeyEvent.KEYCODE_CHANNEL_DOWN -> 1
            AndroidKeyEvent.KEYCODE_DPAD_CENTER, AndroidKeyEvent.KEYCODE_ENTER -> {
                fullScreen.value = false
                return true
            }
            else -> return false
        }
        PlayerScreenKt.selectNextChannel(channels, controller as PlaybackController, library, scope as TaskScope, fullScreen as MutableValue, resolver, step)
        return true
    }
}

/** pointerInput(key, handler). */
object PointerInputs {
    @JvmStatic fun a(m: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): BaseModifier =
        BaseModifier.of(unnamed.Modifier.unwrap(m).pointerInput(key, handler))
}

/** focusable(enabled) (the interaction source null: its own). */
fun focusableModifier(m: androidx.compose.ui.Modifier, enabled: Boolean): BaseModifier = BaseModifier.of(unnamed.Modifier.unwrap(m).focusable(enabled))

/** focusRequester of a FocusHandle. */
fun focusRequesterModifier(m: androidx.compose.ui.Modifier, handle: FocusHandle): BaseModifier = BaseModifier.of(unnamed.Modifier.unwrap(m).focusRequester(handle.real))
