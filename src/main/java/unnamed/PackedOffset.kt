package unnamed

/** Compose ui's Offset, boxed: bits is the packed offset (x in the high 32 bits, y in the low). */
class PackedOffset(@JvmField val bits: Long)
