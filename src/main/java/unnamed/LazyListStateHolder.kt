package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** A holder of a lazy list's state (d). */
class LazyListStateHolder(@JvmField val d: LazyListState)
