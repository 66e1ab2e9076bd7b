package unnamed

/** Compose ui's Velocity, boxed: a is the packed velocity (x in the high 32 bits, y in the low). */
class y53(@JvmField val a: Long)
