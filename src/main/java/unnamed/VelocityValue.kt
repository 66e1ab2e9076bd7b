package unnamed

/**
 * Compose ui's Velocity, boxed: a is the packed velocity (x in the high 32 bits, y in the low); b and c
 * read x and y of a packed velocity, f gives its text.
 */
class VelocityValue(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun f(packed: Long): String = "(" + b(packed) + ", " + c(packed) + ") px/sec"
    }
}
