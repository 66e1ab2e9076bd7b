package unnamed

/** A value computed once, on first use, by its provider (kind 6: the app's HTTP client). */
class LazyCallFactory(provider: ValueProvider, @JvmField val kind: Byte) : Lazy<Any?> by lazy(provider::invoke)
