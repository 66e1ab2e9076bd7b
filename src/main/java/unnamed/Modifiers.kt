/*
 * Lets Java callers build Compose modifiers and keyboard and key settings. Each helper object
 * takes a Compose modifier, applies one Compose extension and wraps the result with
 * BaseModifier.of, so callers get a BaseModifier back. Modifier delegates the whole Compose
 * interface to real, so a wrapper can go straight into Compose, and unwrap removes one wrapper
 * layer before chaining so wrappers do not end up nested in a chain. Several helpers take Kotlin's
 * $default masks: a set bit replaces the passed argument with the value Compose would use by
 * default.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Compose's Modifier as the screens hold it: a Modifier itself (everything handed on to [real]), so it goes
 * straight into real Compose; its other names (UiModifier, BaseModifier) are subclasses, every value is
 * a [BaseModifier]. `c` is `then`.
 */
open class Modifier(@JvmField val real: ComposeModifier) : ComposeModifier by real {
    /**
     * Because other is unwrapped first, the chain is built from plain Compose elements, and of
     * then wraps the result once.
     */
    fun c(other: ComposeModifier): BaseModifier = BaseModifier.of(real.then(unwrap(other)))

    /**
     * Equality and hash go by real only, so a UiModifier and a BaseModifier around the same chain
     * are equal.
     */
    override fun equals(other: Any?) = other is Modifier && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        // Removes one wrapper layer only; a plain Compose modifier comes back as it is.
        @JvmStatic
        fun unwrap(m: ComposeModifier): ComposeModifier = if (m is Modifier) m.real else m
    }
}

/** [Modifier] under the screens' other names. */
open class UiModifier(real: ComposeModifier) : Modifier(real)
open class BaseModifier(real: ComposeModifier) : UiModifier(real) {
    companion object {
        /** The empty modifier (Modifier's companion). */
        @JvmField val EMPTY = BaseModifier(ComposeModifier)
        /**
         * EMPTY and INSTANCE are two separate objects around the empty modifier: equals treats
         * them as equal, but == in Java does not.
         */
        @JvmField val INSTANCE = BaseModifier(ComposeModifier)

        /**
         * A BaseModifier comes back as the same object; any other wrapper, such as a UiModifier,
         * is unwrapped and wrapped again, and a plain modifier is wrapped once.
         */
        @JvmStatic
        fun of(m: ComposeModifier): BaseModifier = m as? BaseModifier ?: BaseModifier(unwrap(m))
    }
}

/** The empty modifier (Modifier.Companion). */
class ModifierCompanion private constructor() : BaseModifier(ComposeModifier) {
    companion object {
        /**
         * The constructor is private, so Instance is the only ModifierCompanion.
         */
        @JvmField
        val Instance = ModifierCompanion()
    }
}

/** The empty modifier the item rows start from. */
object ModifierRoot {
    /**
     * This is the same object as ModifierCompanion.Instance, not a copy.
     */
    @JvmField
    val BASE: BaseModifier = ModifierCompanion.Instance
}

/**
 * Float arguments are dp values turned into Dp with .dp; squareSize and sizeSquare give the same
 * result.
 */
object SizeModifiers {
    @JvmStatic fun height(m: ComposeModifier, dp: Float) = BaseModifier.of(m.height(dp.dp))
    @JvmStatic fun width(m: ComposeModifier, dp: Float) = BaseModifier.of(m.width(dp.dp))
    @JvmStatic fun squareSize(m: ComposeModifier, dp: Float) = BaseModifier.of(m.size(dp.dp))
    @JvmStatic fun size(m: ComposeModifier, width: Float, height: Float) = BaseModifier.of(m.size(width.dp, height.dp))
    @JvmStatic fun fillMaxSize(m: ComposeModifier, fraction: Float) = BaseModifier.of(m.fillMaxSize(fraction))
    @JvmStatic fun fillMaxWidth(m: ComposeModifier, fraction: Float) = BaseModifier.of(m.fillMaxWidth(fraction))
    /**
     * Only the maximum width is limited; the minimum keeps widthIn's default.
     */
    @JvmStatic fun widthLimit(m: ComposeModifier, maxWidth: Float) = BaseModifier.of(m.widthIn(max = maxWidth.dp))
    @JvmStatic fun sizeSquare(m: ComposeModifier, size: Float) = BaseModifier.of(m.size(size.dp))
}

/**
 * v is the whole-size fill element; m is kotlinx.coroutines' coroutineScope, for a block that never ends but by
 * cancellation.
 */
object q23 {
    /**
     * Built once, when q23 is first loaded, and shared by every caller.
     */
    @JvmField val v: BaseModifier = BaseModifier.of(ComposeModifier.fillMaxSize())

    /**
     * coroutineScope returns only after block and its children finish; cancellation or a failure
     * in block is thrown out of it first.
     */
    @JvmStatic
    suspend fun m(block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Nothing {
        kotlinx.coroutines.coroutineScope(block)
        // Reached only if block returns normally, and then it throws IllegalStateException, which
        // is why the function can return Nothing.
        error("The block ended without being cancelled")
    }
}

object ClipModifiers {
    @JvmStatic fun clip(m: ComposeModifier, shape: Shape) = BaseModifier.of(m.clip(shape))
}

object BorderModifiers {
    /**
     * The Long's bits go through toULong into Compose's packed Color value, not an ARGB int; width
     * is in dp.
     */
    @JvmStatic fun border(width: Float, color: Long, m: ComposeModifier, shape: Shape) =
        BaseModifier.of(m.border(width.dp, ComposeColor(color.toULong()), shape))
}

object ModifierUtils {
    @JvmStatic fun backgroundColor(m: ComposeModifier, color: Long, shape: Shape) =
        BaseModifier.of(m.background(ComposeColor(color.toULong()), shape))

    @JvmStatic fun backgroundBrush(m: ComposeModifier, brush: Brush) = BaseModifier.of(m.background(brush))

    /**
     * Copies the array into a new List, so later writes to the array do not show in it.
     */
    @JvmStatic fun listOf(colors: Array<Color>): List<Color> = colors.toList()
}

object LayoutHelpers {
    @JvmField val rectangleShape: Shape = RectangleShape

    /** padding(start, top, end, bottom) with Kotlin's $default mask (bit i: parameter i takes 0). */
    @JvmStatic fun paddingDefault(m: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        BaseModifier.of(m.padding(d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3)))

    /** padding(horizontal, vertical) with the $default mask; the modifier comes last. */
    @JvmStatic fun symmetricPaddingDefault(horizontal: Float, vertical: Float, mask: Int, m: ComposeModifier) =
        BaseModifier.of(m.padding(horizontal = d(horizontal, mask, 0), vertical = d(vertical, mask, 1)))

    /**
     * Unlike symmetricPaddingDefault, this takes no mask, and the modifier comes first.
     */
    @JvmStatic fun symmetricPadding(m: ComposeModifier, horizontal: Float, vertical: Float) =
        BaseModifier.of(m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun padding(m: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float) =
        BaseModifier.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Kotlin's roundToInt rounds ties toward positive infinity (2.5 gives 3, -2.5 gives -2) and
     * throws on NaN.
     */
    @JvmStatic fun roundToInt(value: Float) = value.roundToInt()

    /**
     * Mask bit i zeroes argument i. For example, mask 5 (bits 0 and 2) with 8, 4, 8, 4 gives start
     * 0dp, top 4dp, end 0dp, bottom 4dp.
     */
    private fun d(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
}

/** The focus ring of the screens' clickable shapes: a light outline in the shape while focused. */
object ShapeModifiers {
    /**
     * composed gives each place the modifier is used its own remembered focused flag; while
     * unfocused the border is 0dp wide and transparent.
     */
    @JvmStatic fun withShape(m: ComposeModifier, shape: Shape): BaseModifier = BaseModifier.of(m.composed {
        var focused by remember { mutableStateOf(false) }
        onFocusChanged { focused = it.isFocused }
            .border(if (focused) 2.dp else 0.dp, if (focused) ComposeColor.White else ComposeColor.Transparent, shape)
    })
}

/** Click modifiers; the masks are Kotlin's $default bits of clickable (bit 0 / bit 2: enabled defaults to true). */
object ClickModifiers {
    /**
     * enabled is true when the argument or mask bit 0 is set, so enabled=false with mask 1 still
     * gives a clickable element; onClick's result is dropped.
     */
    @JvmStatic fun clickable(m: ComposeModifier, enabled: Boolean, label: String?, onClick: ValueProvider, mask: Int) =
        BaseModifier.of(m.clickable(enabled = enabled || mask and 1 != 0, onClickLabel = label, onClick = { onClick.invoke() }))

    /**
     * Here the enabled default sits at bit 2 (value 4), where enabled falls in this overload; null
     * interactionSource and indication are passed to clickable as they are.
     */
    @JvmStatic fun clickableWith(
        m: ComposeModifier, interactionSource: MutableInteractionSource?, indication: androidx.compose.foundation.Indication?,
        enabled: Boolean, label: String?, onClick: ValueProvider, mask: Int,
    ) = BaseModifier.of(
        m.clickable(
            interactionSource = interactionSource, indication = indication,
            enabled = enabled || mask and 4 != 0, onClickLabel = label, onClick = { onClick.invoke() },
        )
    )
}

/**
 * Only scaleX, scaleY and rotationZ reach graphicsLayer; the other arguments keep Compose's
 * defaults. For example, mask 0x103 with any values gives scale 1, 1 and rotation 0.
 */
object GraphicsLayers {
    /** graphicsLayer with Kotlin's $default mask; the screens set only rotationZ (bit 8). */
    @JvmStatic fun graphicsLayer(
        m: ComposeModifier, scaleX: Float, scaleY: Float, rotationZ: Float, transformOrigin: Long, shape: Shape?,
        clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, mask: Int,
    ) = BaseModifier.of(m.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        rotationZ = if (mask and (1 shl 8) != 0) 0f else rotationZ,
    ))

    /**
     * The block is called through Fn.f1 with the GraphicsLayerScope as its argument, and it sets
     * layer properties on that scope.
     */
    @JvmStatic fun graphicsLayerBlock(m: ComposeModifier, block: ContentBlock): BaseModifier {
        return BaseModifier.of(m.graphicsLayer { Fn.f1(block, this) })
    }
}

/**
 * The element is built on the empty modifier and added with then, which gives the same chain as
 * m.drawWithContent; onDraw's return value is dropped.
 */
object DrawModifiers {
    /** drawWithContent: the block gets the ContentDrawScope (it draws the content itself). */
    @JvmStatic fun drawWithContent(m: ComposeModifier, onDraw: (Any?) -> Any?) =
        BaseModifier.of(m.then(ComposeModifier.drawWithContent { onDraw.invoke(this) }))
}

object ScrollModifiers {
    @JvmStatic fun verticalScroll(m: ComposeModifier, state: ScrollState) = BaseModifier.of(m.verticalScroll(state))
}

/** KeyboardOptions / KeyboardActions from their values (KeyboardType 0..9, ImeAction -1..7). */
object Keyboards {
    /**
     * Numbers outside the mapped range become Unspecified. For example, keyboardType 7 gives
     * Password, 0 gives Unspecified, and imeAction -1 gives Unspecified.
     */
    @JvmStatic fun options(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int) = androidx.compose.foundation.text.KeyboardOptions(
        autoCorrectEnabled = autoCorrectEnabled,
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
        },
    )

    /**
     * With null you get KeyboardActions.Default, which has no handlers. Otherwise only onDone is
     * set, and it is called with the KeyboardActionScope; its result is dropped.
     */
    @JvmStatic fun actions(onDone: ((Any?) -> Any?)?) =
        if (onDone == null) androidx.compose.foundation.text.KeyboardActions.Default
        else androidx.compose.foundation.text.KeyboardActions(onDone = { onDone.invoke(this) })
}

/** Key handlers: a Mapper, ValueFunction or Kotlin (KeyEvent) -> Boolean; true consumes the key. */
object KeyModifiers {
    /**
     * onKeyEvent sees a key only after the focused child leaves it unconsumed; onPreviewKey sees
     * it first, before the children.
     */
    @JvmStatic fun onKey(m: ComposeModifier, handler: Any): BaseModifier = BaseModifier.of(m.onKeyEvent { call(handler, it) })
    @JvmStatic fun onPreviewKey(m: ComposeModifier, handler: Any): BaseModifier = BaseModifier.of(m.onPreviewKeyEvent { call(handler, it) })

    /**
     * A Mapper is checked before anything else; every other handler goes through Fn.f1. Only a
     * returned Boolean true consumes the key, while null, Unit or false let it pass on.
     */
    private fun call(handler: Any, event: KeyEvent): Boolean =
        (if (handler is Mapper) handler.apply(event) else Fn.f1(handler, event)) == true
}
