package unnamed

/** Compose ui's PointerEventTimeoutCancellationException. */
typealias n42 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
