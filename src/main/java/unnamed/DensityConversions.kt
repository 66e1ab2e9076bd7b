package unnamed

/**
 * Compose ui's AwaitPointerEventScope as a Density: its conversions between dp, sp and pixels.
 * Dp and TextUnit values travel as their raw float and packed long; sizes as packed pairs of floats.
 */
interface DensityConversions {
    /** Dp.toPx */
    fun A(f: Float): Float

    /** Float.toDp */
    fun A0(f: Float): Float

    /** TextUnit.toPx */
    fun L(l: Long): Float

    /** Dp.roundToPx */
    fun T(f: Float): Int

    /** density */
    fun b(): Float

    /** DpSize.toSize */
    fun d0(l: Long): Long

    /** TextUnit.toDp */
    fun h0(l: Long): Float

    /** fontScale */
    fun m(): Float

    /** Dp.toSp */
    fun r0(f: Float): Long

    /** Int.toDp */
    fun x0(i: Int): Float

    /** Float.toSp */
    fun y(f: Float): Long

    /** Size.toDpSize */
    fun z(l: Long): Long
}
