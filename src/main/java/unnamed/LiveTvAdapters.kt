@file:JvmName("LiveTvAdapters")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.MutableState as ComposeMutableState
import androidx.compose.ui.Modifier as ComposeModifier

/* Compose functions the live TV screen's Java calls hand on to (the compiler plugin appends Composer and $changed). */

/** LaunchedEffect(key) running block (a suspend function of the effect's scope). */
@Composable
fun launchEffect(key: Any?, block: Any) {
    LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit)(this) }
}

/** DisposableEffect(key) whose body is block (DisposableEffectScope -> DisposableEffectResult). */
@Composable
fun disposableEffect(key: Any?, block: Any) {
    DisposableEffect(key) { (block as (DisposableEffectScope) -> DisposableEffectResult)(this) }
}

/**
 * What rememberCoroutineScope remembers (the caller stores it in its slot): a scope on the composition's apply
 * context, cancelled when the composition forgets it.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class CompositionTaskScope(composer: androidx.compose.runtime.Composer) : TaskScope, androidx.compose.runtime.RememberObserver,
    CoroutineScope by CoroutineScope(composer.applyCoroutineContext + kotlinx.coroutines.Job(composer.applyCoroutineContext[kotlinx.coroutines.Job])) {
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

/** collectAsState of a state flow, as a MutableValue (setting it sets the flow when it is mutable). */
@Composable
fun collectFlow(flow: StateFlow<Any?>): MutableValue {
    val state = flow.collectAsState()
    return remember(state) {
        MutableValue(object : ComposeMutableState<Any?> {
            override var value: Any?
                get() = state.value
                set(value) { (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value }
            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = { value = it }
        })
    }
}

/** produceState of a loader (a suspend function giving the data): a LoadSuccess, or a LoadFailure when it throws. */
@Composable
fun produceLoad(keys: Array<Any?>, loader: Any): State<Any?> = produceState<Any?>(null, *keys) {
    value = try {
        LoadSuccess((loader as suspend () -> Any?)())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadFailure(e)
    }
}

/** rememberSaveable with a saver; init gives the first value. */
@Composable
fun rememberSaved(keys: Array<Any?>, saver: Saver<*, *>, init: Any): Any =
    rememberSaveable(*keys, saver = saver as Saver<Any, Any>) { (init as () -> Any)() }

/** rememberSaveable of a state (init gives a States.mutableOf value): the real state is saved, a MutableValue handed out. */
@Composable
fun rememberSavedValue(keys: Array<Any?>, init: Any): MutableValue {
    val real = rememberSaveable(*keys) { MutableState.unwrap((init as () -> Any?)()) }
    return remember(real) { MutableValue(real) }
}

@Composable
fun backHandler(enabled: Boolean, onBack: Any) {
    BackHandler(enabled) { (onBack as () -> Any?)() }
}

/** The back dispatcher owner of the composition (null when there is none). */
@Composable
fun backDispatcherOwner(): BackDispatcherOwner? = LocalOnBackPressedDispatcherOwner.current?.let { BackDispatcherOwner(it) }

/** The player's video in a media3 PlayerView without controls, resized as mode says. */
@Composable
fun videoSurface(player: PlayerEngine?, mode: Int, modifier: ComposeModifier) {
    AndroidView(
        factory = { PlayerView(it).apply { useController = false } },
        modifier = modifier,
        update = {
            it.player = player
            it.resizeMode = mode
        },
    )
}

/** A channel logo from url (the fallback icon while there is none). */
@Composable
fun channelLogo(url: String?, fallback: IconImage, modifier: ComposeModifier) {
    Box(modifier) {
        if (url == null) {
            iconImage(fallback, ComposeModifier, null)
        } else {
            AsyncImage(model = url, contentDescription = null)
        }
    }
}

@Composable
fun textButton(text: String, onClick: Any, modifier: ComposeModifier) {
    TextButton(onClick = { (onClick as () -> Any?)() }, modifier = modifier) { Text(text) }
}

@Composable
fun progressIndicator() {
    CircularProgressIndicator()
}

/** The sort dialog of a category: its title, and move up (-1) / move down (1) handed to onPick. */
@Composable
fun channelPicker(title: String, onPick: Any, onDismiss: Any) {
    val pick = onPick as (Any?) -> Unit
    AlertDialog(
        onDismissRequest = { (onDismiss as () -> Any?)() },
        title = { Text(title) },
        confirmButton = { TextButton(onClick = { pick(1) }) { Text(stringResource(com.sollevex.app.R.string.move_down)) } },
        dismissButton = { TextButton(onClick = { pick(-1) }) { Text(stringResource(com.sollevex.app.R.string.move_up)) } },
    )
}

/** A border in white while the element after it (a clickable) is focused. */
fun focusOutline(modifier: ComposeModifier, shape: androidx.compose.ui.graphics.Shape): UiModifier = BaseModifier.of(Modifier.unwrap(modifier).composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.isFocused }
        .border(if (focused) 2.dp else 0.dp, if (focused) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.Transparent, shape)
})
