package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.sollevex.app.App

/** The screen an opened movie shows: its details (MovieDetailsContent) below the screen's title, scrolling. */
@Composable
fun MovieScreen(item: SeriesInfo) {
    val registry = App.appComponent
    val repository = registry.repository as ContentRepository
    val library = registry.libraryStore as LibraryStore
    // The movie's info: loading, then loaded or failed (CategoryLoaderTask's load body).
    val info = produceState<Any?>(LoadingState, item) {
        CategoryLoaderTask { repository.fetch("vod_info:" + item.id) { registry.api.getVodInfo(it, item.id) } }.invoke(this)
    }
    val state by library.stateFlow.collectAsState()
    val libraryState = state as LibraryState
    val resumeKey = Ratings.playbackKey(item, null)
    val focus = remember { FocusHandle() }
    val content = MovieDetailsContent(
        item, repository, registry.downloadDispatcher as DownloadDispatcher, (info.value as? LoadedState)?.value as MovieDetails?,
        ObservableState(info), focus, libraryState.findWatchingByKey(resumeKey)?.positionMs ?: 0L, library, resumeKey,
        libraryState.matchesFavorite(item),
    )
    UiComponentsKt.ScreenContainer(item.name, remember(content) { DetailsContainerContent(content) }, UiComposer.wrap(currentComposer), 0)
    // A TV screen: the first action button takes the focus.
    LaunchedEffect(focus) { runCatching { focus.requestFocus() } }
}

/** A details content (scope, dimens) as a screen container's content, in a scrolling column. */
private class DetailsContainerContent(content: QuadFunction) : LabelStyle {
    private val body: @Composable (Dimens) -> Unit = { dimens ->
        Column(Modifier.verticalScroll(rememberScrollState())) { content.invoke(null, dimens, UiComposer.wrap(currentComposer), 0) }
    }

    override fun invoke(dimens: Dimens, composer: androidx.compose.runtime.Composer, changed: Int) {
        Fn.f3(body, dimens, composer, 0)
    }
}
