package unnamed

/** A holder of a lazy list's scroll position (x). */
class fa1(@JvmField val x: y91)
