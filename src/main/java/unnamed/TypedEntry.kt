package unnamed

/** A pair of values; kind 9 pairs a fetcher factory with the input class it serves. */
class TypedEntry(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)
