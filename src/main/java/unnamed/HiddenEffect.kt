package unnamed

/** Tells that event was hidden. */
data class HiddenEffect(val event: ShowEvent)
