@file:JvmName("Adapters")
@file:Suppress("unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import androidx.compose.ui.Modifier as ComposeModifier

/*
 * Compose functions the Java shims hand on to: plain Kotlin @Composable functions (the compiler plugin appends
 * Composer and $changed). The shims resolve the first commit's $default masks, so nothing here has defaults.
 */

/** material3 Text; textAlign 0 = none. */
@JvmName("text")
@Composable
fun text(
    text: String, modifier: ComposeModifier, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    letterSpacing: TextUnit, textAlign: Int, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
) {
    Text(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight,
        letterSpacing = letterSpacing, textAlign = alignOf(textAlign),
        lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style ?: LocalTextStyle.current,
    )
}

/** TextAlign from its value (1 Left ... 6 End); anything else is none. */
fun alignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
    5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null
}

/** material3 Icon of a vector; tint Unspecified = LocalContentColor. */
@JvmName("icon")
@Composable
fun icon(icon: IconSource, contentDescription: String?, modifier: ComposeModifier, tint: Color) {
    Icon(icon.vector, contentDescription, modifier, if (tint == Color.Unspecified) LocalContentColor.current else tint)
}

/** An icon drawn as it is (no tint). */
@Composable
fun iconImage(icon: IconImage, modifier: ComposeModifier, contentDescription: String?) {
    Image(icon.vector, contentDescription, modifier)
}

@Composable
fun spacer(modifier: ComposeModifier) = Spacer(modifier)

@Composable
fun box(modifier: ComposeModifier) = Box(modifier)

/** BoxWithConstraints whose content is a Java Function3 (scope, composer, changed) (a BoxConstraintsScope scope is handed on). */
@Composable
fun boxWithConstraints(modifier: ComposeModifier, alignment: Alignment?, content: Any) {
    BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) {
        Fn.f3(content, BoxConstraintsScope(this), UiComposer.wrap(currentComposer), 0)
    }
}

@Composable
fun dialog(onDismiss: ValueProvider, properties: DialogProperties?, content: Any) {
    Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties ?: DialogProperties()) {
        Fn.f2(content, UiComposer.wrap(currentComposer), 0)
    }
}

/** A remembered interaction source and whether it is focused: ValuePair(InteractionSource, ObservableState). */
@Composable
fun rememberFocusState(): ValuePair {
    val source = remember { InteractionSource(MutableInteractionSource()) }
    val focused = source.real.collectIsFocusedAsState()
    return remember(source, focused) { ValuePair(source, ObservableState(focused)) }
}

@Composable
fun animateFloat(target: Float, label: String): ObservableState {
    val state = animateFloatAsState(target, label = label)
    return remember(state) { ObservableState(state) }
}

@Composable
fun stringRes(id: Int): String = stringResource(id)

@Composable
fun stringResArgs(id: Int, args: Array<Any?>): String = stringResource(id, *(args as Array<Any>))

/** rememberSaveable of a state made by init (a States.mutableStateOf): the real state is saved, the wrapper is handed out. */
@Composable
fun rememberSaveableState(inputs: Array<Any?>, init: ValueProvider): MutableState {
    val real = rememberSaveable(*inputs) { MutableState.unwrap(init.invoke()) }
    return remember(real) { MutableState(real) }
}

/** produceState(null, keys) { producer() } (the producer is a suspend function of the ProduceStateScope). */
@Composable
fun produce(keys: Array<Any?>, producer: ContentBlock): androidx.compose.runtime.State<Any?> {
    val block = producer as suspend (ProduceStateScope<Any?>) -> Unit
    return produceState<Any?>(null, *keys) { block(this) }
}

/** LazyRow; null state = a remembered one. The content gets a [LazyScope]. */
@Composable
fun lazyRow(
    modifier: ComposeModifier, state: LazyListState?, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical, userScrollEnabled: Boolean, content: ContentBlock,
) {
    LazyRow(
        modifier, state ?: rememberLazyListState(), contentPadding, false, horizontalArrangement, verticalAlignment,
        userScrollEnabled = userScrollEnabled,
    ) { Fn.f1(content, LazyScope(this)) }
}

/** An image from the network through the app's Coil loader (the singleton App.create gives). */
@Composable
fun asyncImage(url: String, modifier: ComposeModifier, alignment: Alignment?, contentScale: ContentScale?, contentDescription: String?) {
    val context = LocalContext.current
    AsyncImage(
        model = SourceData(url), contentDescription = contentDescription, imageLoader = SingletonImageLoader.get(context),
        modifier = modifier, alignment = alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit,
    )
}

@Composable
fun animatedVisibility(visible: Boolean, modifier: ComposeModifier, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any) {
    AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility") {
        Fn.f3(content, this as AnimatedVisibilityScope, UiComposer.wrap(currentComposer), 0)
    }
}

/** The lazy list scope handed to Java content: items hands on to the real [LazyListScope]. */
class LazyScope(@JvmField val scope: LazyListScope) {
    /** count items; content gets (ItemScope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any)?, content: Any) {
        scope.items(count, key) { index -> Fn.f4(content, ItemScope(this), index, UiComposer.wrap(currentComposer), 0) }
    }
}

/** A selectable list's row (Errors.entryRow). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun entryRow(
    title: String, subtitle: String?, icon: IconImage, cornerRadius: Float, selected: Boolean, onClick: ValueProvider,
    onLongClick: ValueProvider, modifier: ComposeModifier, enabled: Boolean, singleLine: Boolean,
) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp)
    androidx.compose.foundation.layout.Row(
        modifier.fillMaxWidth().clip(shape)
            .background(if (selected) Color(0x33FFFFFF) else Color.Transparent, shape)
            .combinedClickable(enabled = enabled, onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(icon.vector, null, ComposeModifier.size(24.dp))
        androidx.compose.foundation.layout.Column(ComposeModifier.padding(start = 12.dp)) {
            val maxLines = if (singleLine) 1 else Int.MAX_VALUE
            Text(title, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = LocalContentColor.current.copy(alpha = 0.7f), maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The sign-in screen's back button content: an arrow. */
val backArrow: @Composable () -> Unit = {
    Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, stringResource(com.sollevex.app.R.string.back))
}

@Composable
fun rememberScroll(): androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState()

/** material3 IconButton with Java content (composer, changed). */
@Composable
fun iconButton(onClick: ValueProvider, modifier: ComposeModifier, content: Any) {
    androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, modifier = modifier) {
        Fn.f2(content, currentComposer, 0)
    }
}

/** The app's mark on the sign-in screen: a TV icon [size] dp wide. */
@Composable
fun logo(size: Float, modifier: ComposeModifier) {
    Icon(androidx.compose.material.icons.Icons.Filled.Tv, null, modifier.size(size.dp))
}

/** The sign-in button: a progress indicator beside the label while [loading]. */
@Composable
fun loginButton(label: String, onClick: ValueProvider, modifier: ComposeModifier, enabled: Boolean, loading: Boolean) {
    androidx.compose.material3.Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        if (loading) {
            androidx.compose.material3.CircularProgressIndicator(ComposeModifier.size(18.dp), strokeWidth = 2.dp)
            Spacer(ComposeModifier.size(10.dp))
        }
        Text(label)
    }
}

/** A sign-in field: an outlined text field [height] dp tall at least. */
@Composable
fun textInput(
    value: String, onValueChange: (Any?) -> Any?, label: String, height: Float, enabled: Boolean,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions, keyboardActions: androidx.compose.foundation.text.KeyboardActions,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
) {
    androidx.compose.material3.OutlinedTextField(
        value = value, onValueChange = { onValueChange.invoke(it) }, label = { Text(label) }, enabled = enabled, singleLine = true,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, visualTransformation = visualTransformation,
        modifier = ComposeModifier.fillMaxWidth().heightIn(min = height.dp),
    )
}

/** The show-password switch: an eye icon button, crossed out while the password is shown. */
@Composable
fun passwordToggle(checked: Boolean, onToggle: ValueProvider, modifier: ComposeModifier) {
    androidx.compose.material3.IconToggleButton(checked = checked, onCheckedChange = { onToggle.invoke() }, modifier = modifier) {
        Icon(
            if (checked) androidx.compose.material.icons.Icons.Filled.VisibilityOff else androidx.compose.material.icons.Icons.Filled.Visibility,
            stringResource(com.sollevex.app.R.string.show_password),
        )
    }
}

/** A labelled row (LabeledRows.k.m): the label, then the trailing content given the slot; clickable, marked when selected. */
@Composable
fun labeledRow(label: String, selected: Boolean?, slot: SlotScope, trailing: Function3<Any?, Any?, Any?, Any?>, onClick: ValueProvider) {
    androidx.compose.foundation.layout.Row(
        ComposeModifier.selectable(selected == true) { onClick.invoke() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label)
        trailing.invoke(slot, currentComposer, 0)
    }
}
