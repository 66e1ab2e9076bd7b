package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Lazy list helpers; i is LazyListState.animateScrollToItem. */
object LazyListHelpers {
    @JvmStatic
    suspend fun i(state: LazyListState, index: Int) = state.animateScrollToItem(index)
}
