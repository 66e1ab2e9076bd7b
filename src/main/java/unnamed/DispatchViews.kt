package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollevex.app.R
import kotlinx.coroutines.launch

/*
 * What ComposableDispatcher's composable kinds hand on to. No file builds kinds 0-7, 9 or the default
 * kind; each draws the plainest form its name and arguments give.
 */

/** The action an action row (kind 1) runs when clicked. */
fun interface SuspendBlock {
    suspend fun run()
}

/** Where a container (kind 3) was laid out. */
class Reference {
    @JvmField var coordinates: LayoutCoordinates? = null
}

/** A child screen by key (the default kind): shown once its first effect ran, entered counts its second. */
class Child(@JvmField val key: Key) {
    @JvmField var shown = false
    @JvmField var entered = 0
}

/** The default kind's effects on a child: 0 marks it shown, 1 counts that it entered. */
class ChildAction(private val child: Child, private val unused: Any?, private val kind: Byte) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 0) child.shown = true else child.entered++
        return Unit
    }
}

private fun content(block: TwoArgFunction, composer: androidx.compose.runtime.Composer) = block.invoke(UiComposer.wrap(composer), 0)

/** A Holder's content under a key whose saveable state outlives leaving the composition. */
@Composable
fun saveableContent(key: Any, block: TwoArgFunction) {
    rememberSaveableStateHolder().SaveableStateProvider(key) { content(block, currentComposer) }
}

object ActionRows {
    /** A titled row; clicking it runs action. */
    @JvmStatic
    @Composable
    fun row(title: String, modifier: ComposeModifier, action: SuspendBlock) {
        val scope = rememberCoroutineScope()
        Row(Modifier.unwrap(modifier).clickable { scope.launch { action.run() } }.padding(12.dp)) { Text(title) }
    }
}

object Effects {
    /** content keyed by key, so a new key starts it afresh. */
    @JvmStatic
    @Composable
    fun render(key: Key, event: InitialState, block: TwoArgFunction) {
        key(key) { content(block, currentComposer) }
    }
}

object ItemCards {
    /** A card for a route (its name); onClick gets the route. */
    @JvmStatic
    @Composable
    fun route(route: Route, focus: FocusHandle, onClick: Mapper) = card(route.toString(), focus) { onClick.apply(route) }

    /** A card for a channel (its name); onClick gets the channel. */
    @JvmStatic
    @Composable
    fun channel(channel: SeriesInfo, focus: FocusHandle, onClick: Mapper) = card(channel.name, focus) { onClick.apply(channel) }

    @Composable
    private fun card(title: String, focus: FocusHandle, onClick: () -> Unit) {
        TextButton(onClick, ComposeModifier.focusRequester(focus.real)) { Text(title) }
    }
}

object StatusViews {
    /** The message with retry and a dismiss that hands the message to onDrop. */
    @JvmStatic
    @Composable
    fun error(message: String, onDrop: Mapper, onRetry: ValueProvider) {
        Column(ComposeModifier.padding(12.dp)) {
            Text(message)
            Row {
                Button({ onRetry.invoke() }) { Text(stringResource(R.string.retry)) }
                TextButton({ onDrop.apply(message) }) { Text(stringResource(R.string.back)) }
            }
        }
    }

    /** The route's name over its load state: a spinner while loading, retry after an error. */
    @JvmStatic
    @Composable
    fun routeHeader(info: LoadState, route: Route, onRetry: ValueProvider) {
        Column(ComposeModifier.padding(12.dp)) {
            Text(route.toString())
            when (info) {
                is LoadedState -> Unit
                LoadingState -> CircularProgressIndicator()
                else -> Button({ onRetry.invoke() }) { Text(stringResource(R.string.retry)) }
            }
        }
    }
}

object ItemViews {
    /** The item's name over its description. */
    @JvmStatic
    @Composable
    fun header(item: SeriesInfo, description: String, controller: PlaybackController) {
        Column(ComposeModifier.padding(12.dp)) {
            Text(item.name)
            Text(description)
        }
    }
}

/** A modifier that hands where it was laid out to callback (Async.withCallback). */
fun positionCallback(modifier: ComposeModifier, callback: Mapper): UiModifier =
    UiModifier(Modifier.unwrap(modifier).onGloballyPositioned { callback.apply(it) })
