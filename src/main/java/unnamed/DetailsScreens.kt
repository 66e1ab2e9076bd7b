package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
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
private class DetailsContainerContent(content: ComposableFunction4) : LabelStyle {
    private val body: @Composable (Dimens) -> Unit = { dimens ->
        Column(Modifier.verticalScroll(rememberScrollState())) { content.invoke(null, dimens, UiComposer.wrap(currentComposer), 0) }
    }

    override fun invoke(dimens: Dimens, composer: androidx.compose.runtime.Composer, changed: Int) {
        Fn.f3(body, dimens, composer, 0)
    }
}

/**
 * The screen an opened series shows (SeriesDetailsContent): its info, the seasons and the open season's episodes
 * once loaded (with retry after a failure), the continue and favorite buttons and related items.
 */
@Composable
fun SeriesScreen(navigator: Navigator, item: SeriesInfo) {
    val registry = App.appComponent
    val repository = registry.repository as ContentRepository
    val library = registry.libraryStore as LibraryStore
    var attempt by remember(item) { mutableIntStateOf(0) }
    val details by produceState<Any?>(LoadingState, item, attempt) {
        CategoryLoaderTask { repository.fetch("series_info:" + item.id) { registry.api.getSeriesInfo(it, item.id) } }.invoke(this)
    }
    val series = (details as? LoadedState)?.value as SeriesDetails?
    val episodes = series?.items.orEmpty()
    val seasons = episodes.map { it.season }.distinct()
    val libraryState = library.stateFlow.collectAsState().value as LibraryState
    val progress = libraryState.findWatchingByKey(Keys.libraryKey(item.type, item.id))
    val selectedSeason = remember(item) { MutableValue(mutableStateOf(null)) }
    val showPicker = remember(item) { MutableValue(mutableStateOf(false)) }
    // The picked season, else the one of the episode being watched, else the first.
    val seasonName = selectedSeason.value as String? ?: progress?.episode?.season?.takeIf { it in seasons } ?: seasons.firstOrNull()
    val favorites = remember(libraryState.favorites) { MutableValue(mutableStateOf(FavoritesSet(libraryState.favorites))) }
    val focus = remember { FocusHandle() }
    val scroll = remember { ScrollController(LazyListState()) }
    val retry = remember(item) { Retry { attempt++ } }
    val content = SeriesDetailsContent(
        LoadController(details, retry), episodes.filter { it.season == seasonName }, seasonName, series?.info, item, favorites, progress,
        navigator, scroll, seasons, selectedSeason, showPicker, episodes, library, focus,
    )
    UiComponentsKt.ScreenContainer(item.name, remember(content) { DetailsContainerContent(content) }, UiComposer.wrap(currentComposer), 0)
}

/** Loads again. */
private class Retry(private val block: () -> Unit) : Lambda0 {
    override fun provide(): Any? = block()
}

/** Plays an episode: it goes first in continue watching, then the player opens with its request (MediaResolver.buildSeriesResult). */
object EpisodePlayer {
    @JvmStatic
    fun play(item: SeriesInfo, episode: Episode) {
        val registry = ServiceLocator.get()
        val dispatcher = registry.downloadDispatcher as DownloadDispatcher
        (registry.libraryStore as LibraryStore).update(ResumeAction(item, episode, 20))
        val request: suspend () -> Any? = { (registry.mediaResolver as MediaResolver).buildSeriesResult(item, episode) }
        ServiceLocator.launch(dispatcher.scope, null, CategoryLoaderTask(dispatcher, request, null, 2), 3)
    }
}

/**
 * A season's episodes as a row's content: a card per episode (its picture, else the series'), the one being
 * watched with its progress; a click plays the episode. With nothing to continue, the first card takes the focus.
 */
class EpisodeListContent(
    private val episodes: List<*>, private val info: MovieDetails?, private val item: SeriesInfo, private val dimens: Dimens,
    private val progress: Progress?, private val focus: FocusHandle, private val navigator: Navigator, private val favoriteState: MutableValue,
) : Lambda1 {
    private val card: @Composable (Int) -> Unit = { index -> EpisodeCard(episodes[index] as Episode, index) }

    override fun invoke(scope: Any?): Any? {
        (scope as LazyScope).items(episodes.size, { (episodes[it] as Episode).id },
            { _: Any?, index: Any?, composer: Any?, _: Any? -> Fn.f3(card, index, composer, 0) })
        return Unit
    }

    @Composable
    private fun EpisodeCard(episode: Episode, index: Int) {
        val modifier = if (progress == null && index == 0) Modifier.focusRequester(focus.real) else Modifier
        Column(modifier) {
            UiComponentsKt.ContentCard(episode.title, episode.image ?: item.logo, dimens, Actions.of { EpisodePlayer.play(item, episode) },
                UiComposer.wrap(currentComposer), 0)
            if (progress != null && progress.episode?.id == episode.id && progress.durationMs > 0) {
                LinearProgressIndicator({ progress.positionMs.toFloat() / progress.durationMs }, Modifier.width(dimens.dp(240f).dp))
            }
        }
    }
}
