package unnamed

/** Compose ui's PlatformTextInputMethodRequest: makes the input connection of a text input session. */
typealias kb1 = androidx.compose.ui.platform.PlatformTextInputMethodRequest
