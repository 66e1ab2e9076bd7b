package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (kotlinx asStateFlow). The player config is one too: [resizeMode]
 * and [flow] (play the next episode on its own) are the config's own flows.
 */
class ConfigHolder(private val state: StateFlow<Any?>) : StateFlow<Any?> by state {
    @JvmField var resizeMode: StateFlow<Any?>? = null
    @JvmField var flow: StateFlow<Any?>? = null
}

/** How the video fills the player view. */
enum class ResizeMode { FIT, FILL, ZOOM }
