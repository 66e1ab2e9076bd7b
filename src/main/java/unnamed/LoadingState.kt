package unnamed

/** Loading: a fetch or the stream is still on its way. */
object LoadingState : PlaybackState
