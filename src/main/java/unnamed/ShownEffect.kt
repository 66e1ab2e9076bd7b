package unnamed

/** Tells that event was shown. */
data class ShownEffect(val event: ShowEvent)
