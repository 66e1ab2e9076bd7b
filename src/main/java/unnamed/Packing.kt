package unnamed

/** Two floats in one long, as Compose packs Offset, Size, DpSize and Velocity: first high, second low. */
internal fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

internal fun firstFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun secondFloat(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
