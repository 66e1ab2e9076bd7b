package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** foundation's lazy list scroll position, over a real LazyListState: d(index) jumps to an item. */
class LazyListScrollPosition(@JvmField val state: LazyListState) {
    suspend fun d(index: Int) = state.scrollToItem(index)
}
