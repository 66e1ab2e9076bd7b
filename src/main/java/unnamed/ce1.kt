package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** A holder of a lazy list's state (d). */
class ce1(@JvmField val d: LazyListState)
