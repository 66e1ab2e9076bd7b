@file:Suppress("unused")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource as ComposeInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ClosedCaption
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.runtime.State
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy as ComposeMeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as ComposePaddingValues
import androidx.compose.runtime.MutableState as ComposeMutableState
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.compose.ui.graphics.Color as ComposeColor

/* Thin holders of real Compose values under the names the screens use; each is the real thing by delegation. */

/** A vector icon drawn tinted (material3 Icon). */
open class IconSource(@JvmField val vector: ImageVector)

/** A vector icon drawn as it is (Image). */
open class IconImage(vector: ImageVector) : IconSource(vector)

/** The app's icons: material icons. The lazy ones are read with getValue(). */
object AppIcons {
    @JvmField val instance = IconRegistry
    @JvmField val chevron: Lazy<IconSource> = lazy { IconSource(Icons.Filled.ArrowForwardIos) }
    @JvmField val star: Lazy<IconSource> = lazy { IconSource(Icons.Filled.Star) }
    @JvmField val starOutline: Lazy<IconSource> = lazy { IconSource(Icons.Filled.StarBorder) }
    @JvmField val favoriteOutline: Lazy<IconSource> = lazy { IconImage(Icons.Filled.FavoriteBorder) }
    private val favorite = lazy { IconImage(Icons.Filled.Favorite) }
    @JvmStatic fun favoriteFilled(): IconImage = favorite.value
    @JvmStatic fun favorite(): IconImage = favorite.value
    @JvmField val base = IconGroup
    @JvmField val play: Lazy<IconImage> = lazy { VectorIcon(Icons.Filled.PlayArrow) }
    @JvmField val DEFAULT: IconSet = IconGroup
    @JvmField val PLAY = play
    @JvmStatic fun favorites(): IconImage = favorite.value
    @JvmField val tv: Lazy<IconImage> = lazy { IconImage(Icons.Filled.Tv) }
    @JvmField val history: Lazy<IconImage> = lazy { IconImage(Icons.Filled.History) }
    @JvmField val back: Lazy<IconImage> = lazy { IconImage(Icons.AutoMirrored.Filled.ArrowBack) }
    @JvmField val reload: Lazy<IconImage> = lazy { IconImage(Icons.Filled.Refresh) }
    @JvmField val search: Lazy<IconImage> = lazy { IconImage(Icons.Filled.Search) }
    @JvmField val subtitles: Lazy<IconImage> = lazy { IconImage(Icons.Filled.ClosedCaption) }
    @JvmField val videoSize: Lazy<IconImage> = lazy { IconImage(Icons.Filled.AspectRatio) }
    @JvmField val sort: Lazy<IconImage> = lazy { IconImage(Icons.AutoMirrored.Filled.Sort) }
}

/** What AppIcons.instance is. */
object IconRegistry

/** The icon an entry without its own shows. */
object DefaultIcons {
    @JvmField val style = IconStyle
    @JvmField val fallbackIcon: Lazy<IconImage> = lazy { IconImage(Icons.Filled.Tv) }
}

object IconStyle

/** A remembered interaction source. */
class InteractionSource(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real

/** The indication clickables draw (a ripple by default). */
class Indication(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?) = other is Indication && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A State read with getValue(). */
open class ObservableState(@JvmField val state: State<Any?>) : State<Any?> by state {
    /** The value when wrapped (a screen wraps its state anew each time it reads it). */
    @JvmField val current: Any? = state.value

    override fun equals(other: Any?) = other is ObservableState && other.state == state
    override fun hashCode() = state.hashCode()
}

/** A MutableState; equal to another wrapper of the same state. */
open class MutableState(@JvmField val real: ComposeMutableState<Any?>) : ComposeMutableState<Any?> by real {
    override fun equals(other: Any?) = other is MutableState && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(value: Any?): ComposeMutableState<Any?> =
            @Suppress("UNCHECKED_CAST") (if (value is MutableState) value.real else value as ComposeMutableState<Any?>)
    }
}

/** A lazy list item scope handed to Java item content. */
class ItemScope(@JvmField val scope: LazyItemScope) : LazyItemScope by scope

/** The lazy list state a content row scrolls with. */
open class Painter(@JvmField val state: LazyListState)

/** BoxWithConstraintsScope: a = align, b = maxHeight (dp), c = maxWidth (dp). */
class BoxConstraintsScope(@JvmField val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun a(alignment: ComposeAlignment): BaseModifier = BaseModifier.of(with(scope) { androidx.compose.ui.Modifier.align(alignment) })
    fun b(): Float = scope.maxHeight.value
    fun c(): Float = scope.maxWidth.value
}

open class RoundedShape(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is RoundedShape && other.real == real
    override fun hashCode() = real.hashCode()
}

object Shapes {
    @JvmField val CircleShape = RoundedShape(androidx.compose.foundation.shape.CircleShape)
    @JvmStatic fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))
    /** The small rounding of the section header's bar. */
    @JvmStatic fun cornerShape() = RoundedShape(RoundedCornerShape(percent = 50))
}

open class Alignment(@JvmField val real: ComposeAlignment) : ComposeAlignment by real {
    /** A bias alignment (-1 start/top .. 1 end/bottom). */
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    override fun equals(other: Any?) = other is Alignment && other.real == real
    override fun hashCode() = real.hashCode()
}

open class VerticalAlignment(@JvmField val real: ComposeAlignment.Vertical) : ComposeAlignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

open class MeasurePolicy(@JvmField val real: ComposeMeasurePolicy) : ComposeMeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

class RowMeasurePolicy(real: ComposeMeasurePolicy) : MeasurePolicy(real)

class PaddingValues(@JvmField val real: ComposePaddingValues) : ComposePaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

/**
 * Arrangement.spacedBy(space): items [space] dp apart, packed at the start (the alignment lambda, kind 5,
 * places the block at 0). Horizontal and vertical.
 */
open class SpacedArrangement(space: Float, @JvmField val alignment: ArrangementLambda) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Where a spaced arrangement puts its block in the room left over (kind 5: at the start). */
open class ArrangementLambda(@JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}

/** Brush.linearGradient(colors, stops, start, end) with packed Offsets (Offset.Infinite = to the far edge). */
class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val c = colors.map { (it as Color).compose() }
        val s = androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((start ushr 32).toInt()),
            java.lang.Float.intBitsToFloat(start.toInt()))
        val e = androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((end ushr 32).toInt()),
            java.lang.Float.intBitsToFloat(end.toInt()))
        (if (stops == null) Brush.linearGradient(c, s, e) else Brush.linearGradient(*stops.zip(c).toTypedArray(), start = s, end = e)) as ShaderBrush
    }

    override fun createShader(size: androidx.compose.ui.geometry.Size) = real.createShader(size)
    override val intrinsicSize get() = real.intrinsicSize
}

object Brushes {
    /** Brush.horizontalGradient of (fraction, Color) stops; start and end are packed Offsets, their x used. */
    @JvmStatic fun horizontalGradient(stops: Array<ValuePair>, start: Long, end: Long): Brush =
        Brush.horizontalGradient(*pairs(stops), startX = java.lang.Float.intBitsToFloat((start ushr 32).toInt()),
            endX = java.lang.Float.intBitsToFloat((end ushr 32).toInt()))

    @JvmStatic fun verticalGradient(stops: Array<ValuePair>): Brush = Brush.verticalGradient(*pairs(stops))

    private fun pairs(stops: Array<ValuePair>) =
        stops.map { (it.first as Number).toFloat() to (it.second as Color).compose() }.toTypedArray()
}

/** The app's accent colours; the gradient is dark enough for the theme's primary text on it (selected chips). */
object AppPalette {
    @JvmField val starColor: Long = ComposeColor(0xFFFFC107).value.toLong()
    @JvmField val accentBrush: Brush = Brush.horizontalGradient(listOf(ComposeColor(0xFF1565C0), ComposeColor(0xFF5E35B1)))
}

/** A pair (Kotlin's Pair under the screens' name). */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

internal fun Color.compose() = ComposeColor(value.toULong())

/** Colour operations whose Compose functions Java can't name (inline-class mangling). */
object ColorOps {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun color(argb: Long): Long = ComposeColor(argb).value.toLong()
}

/** Packed unit values Java can't name: TextUnit.Unspecified is the unspecified unit type (0) with a NaN value. */
object Units {
    @JvmField val textUnitUnspecified: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFF_FFFFL
}

/** The indication the screens' clickables draw: material3's ripple unless a screen provides another. */
object IndicationLocals {
    @JvmField
    val LocalIndication = androidx.compose.runtime.staticCompositionLocalOf<Any?> {
        Indication(androidx.compose.material3.ripple())
    }
}

/** material3's default type scale (TypographyTokens): a bodyLarge .. o titleSmall, in alphabetical order. */
object TypographyTokens {
    private val t = androidx.compose.material3.Typography()
    @JvmField val a = FontFamilyRef(t.bodyLarge)
    @JvmField val b = FontFamilyRef(t.bodyMedium)
    @JvmField val c = FontFamilyRef(t.bodySmall)
    @JvmField val d = FontFamilyRef(t.displayLarge)
    @JvmField val e = FontFamilyRef(t.displayMedium)
    @JvmField val f = FontFamilyRef(t.displaySmall)
    @JvmField val g = FontFamilyRef(t.headlineLarge)
    @JvmField val h = FontFamilyRef(t.headlineMedium)
    @JvmField val i = FontFamilyRef(t.headlineSmall)
    @JvmField val j = FontFamilyRef(t.labelLarge)
    @JvmField val k = FontFamilyRef(t.labelMedium)
    @JvmField val l = FontFamilyRef(t.labelSmall)
    @JvmField val m = FontFamilyRef(t.titleLarge)
    @JvmField val n = FontFamilyRef(t.titleMedium)
    @JvmField val o = FontFamilyRef(t.titleSmall)
}

/** material3's LocalTypography. */
object TypographyLocal {
    @JvmField val a = CompositionLocalRef(androidx.compose.runtime.staticCompositionLocalOf<Any?> { MaterialTypography() })
}

/** Kotlin lambdas as the screens' callbacks. */
object Actions {
    @JvmStatic fun of(block: () -> Any?): ValueProvider = object : ValueProvider {
        override fun provide(): Any? = block()
    }
}

/** How a selected entry animates its size changes: a tween of [durationMillis]. */
class AnimationParams(@JvmField val durationMillis: Int) {
    companion object {
        @JvmStatic
        fun animateSize(modifier: androidx.compose.ui.Modifier, params: AnimationParams): BaseModifier =
            BaseModifier.of(modifier.then(androidx.compose.ui.Modifier.animateContentSize(androidx.compose.animation.core.tween(params.durationMillis))))
    }
}

/** Boxed geometry values from their packed longs (x or width in the high half). */
object Geometry {
    @JvmStatic fun intOffset(packed: Long): Any = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
    @JvmStatic fun intSize(packed: Long): Any = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())
}

/** A text field's cursor: a line at the caret, in the brush's colour, while the blink shows it. */
object Cursors {
    @JvmStatic fun draw(
        scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope, alpha: Float, offsetMapping: TextOffsetMapping, value: TextFieldText,
        layout: androidx.compose.ui.text.TextLayoutResult?, color: Long,
    ) {
        if (layout == null || alpha == 0f) return
        val offset = offsetMapping.real.originalToTransformed((value.b shr 32).toInt()).coerceIn(0, layout.layoutInput.text.length)
        val rect = layout.getCursorRect(offset)
        val width = with(scope) { 2.dp.toPx() }
        val x = rect.left.coerceAtLeast(width / 2)
        scope.drawLine(ComposeColor(color.toULong()), androidx.compose.ui.geometry.Offset(x, rect.top),
            androidx.compose.ui.geometry.Offset(x, rect.bottom), width, alpha = alpha)
    }
}

/** A slide's offset (kinds 0 and 1: horizontal, x = the mapper of the width). */
class SlideOffset(@JvmField val mapper: Mapper, @JvmField val kind: Byte) : (androidx.compose.ui.unit.IntSize) -> androidx.compose.ui.unit.IntOffset {
    override fun invoke(size: androidx.compose.ui.unit.IntSize) = androidx.compose.ui.unit.IntOffset(mapper.apply(size.width) as Int, 0)
}

/** A size change's start or end size (kinds 12 and 13: the width, no height). */
class WidthOnlySize(@JvmField val arity: Int, @JvmField val kind: Byte) : (androidx.compose.ui.unit.IntSize) -> androidx.compose.ui.unit.IntSize {
    override fun invoke(size: androidx.compose.ui.unit.IntSize) = androidx.compose.ui.unit.IntSize(size.width, 0)
}

/** Compose enter/exit transitions made of a transition's parts (TransitionData). */
object Transitions {
    @JvmStatic fun enter(data: TransitionData): androidx.compose.animation.EnterTransition {
        var t = androidx.compose.animation.EnterTransition.None
        data.a?.let { t += androidx.compose.animation.fadeIn(spec(it.b), it.a) }
        data.b?.let { t += androidx.compose.animation.slideIn(spec(it.b), it.a) }
        data.c?.let { t += androidx.compose.animation.expandIn(spec(it.c), it.a, true, it.b) }
        return t
    }

    @JvmStatic fun exit(data: TransitionData): androidx.compose.animation.ExitTransition {
        var t = androidx.compose.animation.ExitTransition.None
        data.a?.let { t += androidx.compose.animation.fadeOut(spec(it.b), it.a) }
        data.b?.let { t += androidx.compose.animation.slideOut(spec(it.b), it.a) }
        data.c?.let { t += androidx.compose.animation.shrinkOut(spec(it.c), it.a, true, it.b) }
        return t
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> spec(spec: AnimationSpecValue?): androidx.compose.animation.core.FiniteAnimationSpec<T> =
        (spec?.real ?: androidx.compose.animation.core.spring<T>()) as androidx.compose.animation.core.FiniteAnimationSpec<T>
}

/** A kotlinx MutableStateFlow (Java sets it with setValue). */
class MutableFlow(initial: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
