package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** Compose ui's ViewConfiguration: g() is its minimum touch target size, a packed DpSize. */
class TouchTargetConfig(private val configuration: ViewConfiguration) {
    fun g(): Long = configuration.minimumTouchTargetSize.let { packFloats(it.width.value, it.height.value) }
}
