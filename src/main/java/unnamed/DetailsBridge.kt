package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as ComposeModifier

/* The Compose pieces the details screens call under their names, handing on to Compose. */

open class HorizontalAlignment(@JvmField val real: ComposeAlignment.Horizontal) : ComposeAlignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

open class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

open class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

class RowPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real)

class ColumnPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real)

/** Where a spaced arrangement puts its block in the room left over (kind 5: at the start). */
class AlignFunction(kind: Byte) : ArrangementLambda(kind)

/** A focus requester: the element it is attached to (focusTarget) takes the focus on requestFocus. */
class FocusHandle(@JvmField val real: FocusRequester = FocusRequester()) : ValueFunction() {
    fun requestFocus() = real.requestFocus()
}

/** The app's icon set (the filled material icons). */
open class IconSet

object IconGroup : IconSet()

/** A vector icon. */
class VectorIcon(vector: androidx.compose.ui.graphics.vector.ImageVector) : IconImage(vector)

/** Where a spaced arrangement puts its block (kind 5: at the start). */
class SpacingAlignment(kind: Byte) : ArrangementLambda(kind)

/** A lazy list's state at an item and offset; bit 2 of mask leaves the offset at 0. */
class ListState(index: Int, offset: Int, mask: Int) :
    Painter(androidx.compose.foundation.lazy.LazyListState(index, if (mask and 2 != 0) 0 else offset))

/** A state the screens read and set (getValue/setValue). */
class MutableValue(real: androidx.compose.runtime.MutableState<Any?>) : MutableState(real)

object PaddingModifiers {
    /** padding(start, top, end, bottom) with the $default mask. */
    @JvmStatic fun paddingEdges(m: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        LayoutHelpers.paddingDefault(m, start, top, end, bottom, mask)

    @JvmStatic fun paddingSymmetric(m: ComposeModifier, horizontal: Float, vertical: Float) =
        LayoutHelpers.symmetricPadding(m, horizontal, vertical)
}

object ModifierExtensions {
    @JvmStatic fun border(width: Float, color: Long, m: ComposeModifier, shape: Shape) = BorderModifiers.border(width, color, m, shape)

    /** The focus requester's target: the element takes the focus when the handle requests it. */
    @JvmStatic fun focusTarget(m: ComposeModifier, handle: FocusHandle) = BaseModifier.of(m.focusRequester(handle.real))
}

/** material3 CircularProgressIndicator. */
@Composable
fun circularIndicator(modifier: ComposeModifier, color: Long, strokeWidth: Float) =
    CircularProgressIndicator(modifier, color = ComposeColor(color.toULong()), strokeWidth = strokeWidth.dp)

/**
 * A details action button: icon (tinted when [tint] is given) and label in a rounded shape, accent-filled when
 * [primary]; focusable and clickable.
 */
@Composable
fun iconButton(label: String, icon: IconSource?, primary: Boolean, dimens: Dimens, modifier: ComposeModifier, tint: ColorValue?, onClick: ValueProvider) {
    val shape = RoundedCornerShape(dimens.dp(12f).dp)
    val fill = if (primary) ComposeColor(Palette.accent.toULong()) else ComposeColor(UiComponentsKt.accentColor.toULong())
    Row(
        modifier.background(fill, shape).border(1.dp, ComposeColor(UiComponentsKt.dimOverlayColor.toULong()), shape)
            .clickable { onClick.invoke() }.focusable()
            .padding(horizontal = dimens.dp(28f).dp, vertical = dimens.dp(14f).dp),
        verticalAlignment = ComposeAlignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon.vector, null, ComposeModifier.size(dimens.dp(30f).dp),
                tint = if (tint != null) ComposeColor(tint.value.toULong()) else ComposeColor.White)
            Spacer(ComposeModifier.size(dimens.dp(12f).dp))
        }
        Text(label, color = ComposeColor.White, fontSize = dimens.dp(22f).sp, fontWeight = ComposeFontWeight.SemiBold)
    }
}

/** An item's facts as chips, then its rating. */
@Composable
fun metadataRow(details: List<*>, rating: Float?, dimens: Dimens, modifier: ComposeModifier) {
    Row(modifier, Arrangement.spacedBy(dimens.dp(10f).dp), ComposeAlignment.CenterVertically) {
        for (detail in details) UiComponentsKt.TagChip(detail as String, dimens, UiComposer.wrap(currentComposer), 0)
        if (rating != null) UiComponentsKt.RatingBadge(rating, dimens, UiComposer.wrap(currentComposer), 0)
    }
}
