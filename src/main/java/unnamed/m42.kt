package unnamed

/** Compose ui's PointerEventPass. */
typealias m42 = androidx.compose.ui.input.pointer.PointerEventPass
