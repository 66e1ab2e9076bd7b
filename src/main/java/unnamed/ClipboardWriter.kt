package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

/** Compose ui's Clipboard: a puts an entry on the real clipboard. */
class ClipboardWriter(private val clipboard: Clipboard) {
    suspend fun a(entry: ClipEntry?) = clipboard.setClipEntry(entry)
}
