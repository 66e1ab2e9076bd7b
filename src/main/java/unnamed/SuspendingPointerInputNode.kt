/*
 * Carries a pointer-input node's density, touch-target configuration and coroutine scope, with the
 * handler vector B and the packed size F that start empty and 0. Its DensityConversions members
 * convert through the wrapped Density. Values that cross as a Long are packed by hand: sizes as
 * two floats, and text units as a raw float plus a unit tag.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/**
 * Compose ui's suspending pointer-input node (SuspendingPointerInputModifierNodeImpl): the owner of
 * the pointer handlers (B, guarded by C), its size (F, a packed IntSize), its layout's view
 * configuration (I), its coroutine scope (C0) and its density, handed on to a real Density.
 */
class SuspendingPointerInputNode(
    private val unitDensity: Density,
    @JvmField val I: TouchTargetConfig,
    private val scope: CoroutineScope,
) : DensityConversions {
    @JvmField val C = Any()
    @JvmField val B: MutableVector<Any?> = mutableVectorOf()
    @JvmField var F: Long = 0L

    fun C0(): CoroutineScope = scope

    /**
     * Treats f as dp and returns pixels, so at density 2, A(8f) gives 16f.
     */
    override fun A(f: Float): Float = with(unitDensity) { Dp(f).toPx() }

    /**
     * The reverse of A, from pixels to a dp value: at density 2, A0(16f) gives 8f.
     */
    override fun A0(f: Float): Float = with(unitDensity) { f.toDp().value }

    override fun L(l: Long): Float = with(unitDensity) { textUnit(l).toPx() }

    /**
     * Rounds the pixel size to the nearest int: at density 2, T(1.3f) is 2.6 px, giving 3.
     */
    override fun T(f: Float): Int = with(unitDensity) { Dp(f).roundToPx() }

    override fun b(): Float = unitDensity.density

    /**
     * l holds width and height in dp as two floats; both are scaled to pixels and packed back the
     * same way.
     */
    override fun d0(l: Long): Long = with(unitDensity) {
        DpSize(Dp(firstFloat(l)), Dp(secondFloat(l))).toSize().let { packFloats(it.width, it.height) }
    }

    /**
     * Unpacks l as a text unit and returns its size as a dp value.
     */
    override fun h0(l: Long): Float = with(unitDensity) { textUnit(l).toDp().value }

    override fun m(): Float = unitDensity.fontScale

    /**
     * Converts dp to sp and packs the result in the layout that textUnit reads.
     */
    override fun r0(f: Float): Long = with(unitDensity) { packed(Dp(f).toSp()) }

    /**
     * Pixels to a dp value: at density 2, x0(10) gives 5f.
     */
    override fun x0(i: Int): Float = with(unitDensity) { i.toDp().value }

    override fun y(f: Float): Long = with(unitDensity) { packed(f.toSp()) }

    /**
     * The reverse of d0: a pixel size packed as two floats becomes a dp size packed the same way.
     */
    override fun z(l: Long): Long = with(unitDensity) {
        Size(firstFloat(l), secondFloat(l)).toDpSize().let { packFloats(it.width.value, it.height.value) }
    }

    /**
     * The low 32 bits hold the float's raw bits, and bits 32 to 39 tag the unit: 1 is sp, 2 is em,
     * anything else is Unspecified. For example, 0x141800000 reads as 16 sp.
     */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * The inverse of textUnit. The raw bits are masked to the low 32 so that a negative value's
     * sign extension cannot spill into the unit tag.
     */
    private fun packed(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }
}

/** MutableVector.remove under the name the files call. */
fun MutableVector<Any?>.j(element: Any?): Boolean = remove(element)
