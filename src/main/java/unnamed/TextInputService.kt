package unnamed

/** The text input service a ViewCoroutineScope's sessions are made for. */
class TextInputService
