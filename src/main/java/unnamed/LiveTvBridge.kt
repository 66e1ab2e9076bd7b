/*
 * Gives the live TV screen its Compose values under the bridge's types. One-line subclasses wrap a
 * Compose object such as a state, measure policy, alignment, shape or text style. Singleton
 * objects hold shared constants and static helpers that forward each call unchanged to the
 * bridge's own helper objects. Colours are held as Long values made by packed, and two static
 * composition locals supply the default typography and colours when no provider is present.
 * Padding helpers either forward to LayoutHelpers or unwrap the Compose Modifier, apply a Compose
 * modifier and wrap the result again with BaseModifier.of.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState as ComposeMutableState
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.graphics.Color as ComposeColor

/* The names the live TV screen (PlayerScreenKt) uses for Compose values, handing on to the bridge's. */

/** A saved value of the screen's state (PlayerState's fields). */
class StateValue(real: ComposeMutableState<Any?>) : MutableState(real)

class BoxPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real)

class SpacedBy(space: Float, alignment: AlignmentLambda) : SpacedArrangement(space, alignment)
class AlignmentLambda(kind: Byte) : ArrangementLambda(kind)

class BoxAlignment(real: ComposeAlignment) : Alignment(real)
/**
 * Lets a plain Compose Shape be passed as a RoundedShape; Paddings.RECTANGLE uses it to carry
 * RectangleShape.
 */
class RectShape(real: Shape) : RoundedShape(real)

/** A text style of the app's type scale. */
class TextStyleRef(real: androidx.compose.ui.text.TextStyle) : FontFamilyRef(real)

/** The live TV screen's type scale: material3's body medium, title medium, body small and label medium. */
class AppTypography(
    @JvmField val bodyStyle: TextStyleRef,
    @JvmField val titleStyle: TextStyleRef,
    @JvmField val captionStyle: TextStyleRef,
    @JvmField val labelStyle: TextStyleRef,
) {
    /**
     * Builds the four styles from a material3 Typography in the primary constructor's order:
     * bodyStyle gets bodyMedium, titleStyle gets titleMedium, captionStyle gets bodySmall and
     * labelStyle gets labelMedium. Swapping two arguments would restyle the screen without any
     * error.
     */
    constructor(t: androidx.compose.material3.Typography) :
        this(TextStyleRef(t.bodyMedium), TextStyleRef(t.titleMedium), TextStyleRef(t.bodySmall), TextStyleRef(t.labelMedium))
}

/** The live TV screen's text colours (packed). */
class AppColors(@JvmField val secondaryText: Long, @JvmField val onAccent: Long, @JvmField val accent: Long)

/** Its font weights. */
class FontWeights(@JvmField val real: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField val medium = FontWeights(androidx.compose.ui.text.font.FontWeight.Medium)
        @JvmField val semiBold = FontWeights(androidx.compose.ui.text.font.FontWeight.SemiBold)
        @JvmField val bold = FontWeights(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}

/** A text alignment by Compose's TextAlign value (3 = Center). */
class TextAlignment(@JvmField val value: Int)

/**
 * Turns a 32-bit ARGB literal into the Long bits of Compose's Color value, which is the form every
 * Long colour field here holds. The result is not the literal itself: for an sRGB colour the ARGB
 * sits in the upper 32 bits, so 0xFF000000 becomes 0xFF00000000000000.
 */
private fun packed(argb: Long) = ComposeColor(argb).value.toLong()

/** The live TV screen's colours; the details screens' accent and the accent border of their badge. */
object Palette {
    @JvmField val accent = ComposeHelpers.color(0xFF1E88E5)
    /**
     * Object fields initialise from top to bottom, so accentBorder must stay below accent; placed
     * above it, it would read accent before accent is set.
     */
    @JvmField val accentBorder = Color.withAlpha(0.6f, accent)
    @JvmField val surface = packed(0xE6161B26)
    @JvmField val border = packed(0x33FFFFFF)
    @JvmField val live = packed(0xFFE53935)
    @JvmField val badge = packed(0xFF1E88E5)
    @JvmField val highlight = packed(0x33FFFFFF)
}

object BasicColors {
    @JvmField val BLACK = packed(0xFF000000)
    @JvmField val WHITE = packed(0xFFFFFFFF)
}

object TypographyLocals {
    /**
     * The default factory runs only when no provider supplies a value, and it builds the styles
     * from a default material3 Typography. Because the local is static, a newly provided value
     * recomposes everything below the provider, not only the code that reads it.
     */
    @JvmField val localTypography = LocalKey(staticCompositionLocalOf { AppTypography(androidx.compose.material3.Typography()) })
}

object LocalColors {
    @JvmField val localColors = LocalKey(staticCompositionLocalOf {
        // The defaults follow the constructor's order of secondaryText, onAccent and accent, and
        // each goes through packed like the Palette colours.
        AppColors(packed(0xB3FFFFFF), packed(0xFFFFFFFF), packed(0xFF64B5F6))
    })
}

/** [CompositionLocalMap] under the name the series details use; the live TV screen's locals. */
class CompositionLocals(real: androidx.compose.runtime.CompositionLocalMap) : CompositionLocalMap(real) {
    companion object {
        @JvmField val localContext = LocalKey(LocalContext)
        @JvmField val localConfiguration = LocalKey(LocalConfiguration)
    }
}

object UiNodes {
    /**
     * The four setters here and SET_MEASURE_POLICY through SET_MODIFIER read the same UiConstants
     * values, so either spelling gives the same object.
     */
    @JvmField val setMeasurePolicy: NodeSetter = UiConstants.SetMeasurePolicy
    @JvmField val setLocals: NodeSetter = UiConstants.SetCompositionLocalMap
    @JvmField val setCompositeKeyHash: NodeSetter = UiConstants.SetCompositeKeyHash
    @JvmField val setModifier: NodeSetter = UiConstants.SetModifier
    /**
     * These five wrap Compose alignments afresh when the object initialises. ROW_TOP, ROW_CENTER,
     * COLUMN_START and BOX_CENTER instead reuse values already held by UiConstants and
     * LayoutDefaults.
     */
    @JvmField val centerVertically = VerticalAlignment(ComposeAlignment.CenterVertically)
    @JvmField val start = HorizontalAlignment(ComposeAlignment.Start)
    @JvmField val end = HorizontalAlignment(ComposeAlignment.End)
    @JvmField val centerHorizontally = HorizontalAlignment(ComposeAlignment.CenterHorizontally)
    @JvmField val center = BoxAlignment(ComposeAlignment.Center)
    @JvmField val topStart = BoxAlignment(ComposeAlignment.TopStart)
    @JvmField val ROW_TOP: VerticalAlignment = UiConstants.Top
    @JvmField val ROW_CENTER: VerticalAlignment = UiConstants.CenterVertically
    @JvmField val COLUMN_START: HorizontalAlignment = LayoutDefaults.start
    @JvmField val BOX_CENTER: Alignment = UiConstants.Center
    @JvmField val SET_MEASURE_POLICY: NodeSetter = UiConstants.SetMeasurePolicy
    @JvmField val SET_LOCALS: NodeSetter = UiConstants.SetCompositionLocalMap
    @JvmField val SET_KEY_HASH: NodeSetter = UiConstants.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: NodeSetter = UiConstants.SetModifier
}

object NodeConstructors {
    @JvmField val layoutNode = NodeFactories.layoutNode
    @JvmField val LAYOUT_NODE: NodeConstructor = NodeFactories.Constructor
}

object RoundedShapes {
    @JvmField val CIRCLE: RoundedShape = Shapes.CircleShape
    @JvmStatic fun rounded(radius: Float): RoundedShape = Shapes.rounded(radius)
}

object Sizing {
    @JvmStatic fun fillMaxWidth(m: ComposeModifier, fraction: Float): UiModifier = SizeModifiers.fillMaxWidth(m, fraction)
    @JvmStatic fun fillMaxSize(m: ComposeModifier, fraction: Float): UiModifier = SizeModifiers.fillMaxSize(m, fraction)
    @JvmStatic fun size(m: ComposeModifier, width: Float, height: Float): UiModifier = SizeModifiers.size(m, width, height)
    @JvmStatic fun square(m: ComposeModifier, size: Float): UiModifier = SizeModifiers.squareSize(m, size)
    @JvmStatic fun width(m: ComposeModifier, width: Float): UiModifier = SizeModifiers.width(m, width)
}

object Clipping {
    @JvmStatic fun clip(m: ComposeModifier, shape: Shape): UiModifier = ClipModifiers.clip(m, shape)
}

object Borders {
    /**
     * Unlike the other helpers, this one takes the modifier third, after width and colour; the
     * arguments pass to BorderModifiers in that same order.
     */
    @JvmStatic fun border(width: Float, color: Long, m: ComposeModifier, shape: Shape): UiModifier = BorderModifiers.border(width, color, m, shape)
}

object UiHelpers {
    @JvmStatic fun background(m: ComposeModifier, color: Long, shape: Shape): UiModifier = ModifierUtils.backgroundColor(m, color, shape)
    /**
     * Makes the same call as background, with the shape fixed to RectangleShape.
     */
    @JvmStatic fun backgroundColor(m: ComposeModifier, color: Long): UiModifier = ModifierUtils.backgroundColor(m, color, RectangleShape)
    /** The collected list. */
    @JvmStatic fun buildList(collector: ListCollector): List<Any?> = collector
}

/** The padding modifiers; mask bits of paddingDefault leave out a side (1 horizontal, 2 vertical). */
object Paddings {
    @JvmField val RECTANGLE = RectShape(RectangleShape)
    /** The safe drawing insets (system bars, cutouts, the keyboard). */
    @JvmField val safeInsets = SafeInsets
    @JvmStatic fun padding(m: ComposeModifier, horizontal: Float, vertical: Float): UiModifier = LayoutHelpers.symmetricPadding(m, horizontal, vertical)
    @JvmStatic fun paddingDefault(horizontal: Float, vertical: Float, mask: Int, m: ComposeModifier): UiModifier =
        LayoutHelpers.symmetricPaddingDefault(horizontal, vertical, mask, m)
    @JvmStatic fun paddingSides(m: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        LayoutHelpers.paddingDefault(m, start, top, end, bottom, mask)
    /**
     * Bypasses the bridge's helpers: it unwraps to a Compose Modifier, adds the same dp padding on
     * all four sides and rewraps the chain with BaseModifier.of.
     */
    @JvmStatic fun paddingAll(m: ComposeModifier, all: Float): UiModifier = BaseModifier.of(Modifier.unwrap(m).padding(all.dp))
    /**
     * Applies Compose's safeDrawingPadding to the unwrapped modifier, so the padding follows the
     * window's safe drawing insets at layout time.
     */
    @JvmStatic fun insetsPadding(m: ComposeModifier, insets: SafeInsets): UiModifier = BaseModifier.of(Modifier.unwrap(m).safeDrawingPadding())
}

/**
 * A marker object with no members; Paddings.safeInsets holds it as the value that insetsPadding
 * takes.
 */
object SafeInsets

/** A list the screen collects groups into. */
class ListCollector(capacity: Int) : ArrayList<Any?>(capacity)

