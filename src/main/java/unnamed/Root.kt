@file:JvmName("RootKt")

package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollevex.app.App
import com.sollevex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import androidx.compose.ui.graphics.Color as ComposeColor

/** The app's screens, in its dark theme. */
@Composable
fun AppRoot(navigator: Navigator = remember { Navigator() }) {
    // The theme, once for every screen: the colour scheme the screens read (LocalColorScheme.a) and material3's, and light text.
    val colors = remember { AppColorScheme.dark() }
    MaterialTheme(colors.scheme) {
        CompositionLocalProvider(LocalColorScheme.a.local provides colors, LocalContentColor provides colors.scheme.onBackground) {
            Screen(navigator)
        }
    }
}

/** Signing in until the panel accepts the account, then the catalogue. */
@Composable
private fun Screen(navigator: Navigator) {
    when (val route = navigator.route) {
        Route.Login -> LoginScreen(navigator)
        Route.LiveTv -> LiveTvScreen(navigator)
        // A movie opened from a details screen (the dispatcher's screen queue) shows over the route.
        else -> {
            val queue = ((App.appComponent.downloadDispatcher as DownloadDispatcher).queue.tasks as TaskQueue).entries
            // Back closes the screen on top of the queue, else a details screen returns to the catalogue of its kind.
            BackHandler(queue.isNotEmpty() || route is Route.Details) {
                if (queue.isNotEmpty()) queue.removeAt(queue.lastIndex) else navigator.show(Route.Catalogue((route as Route.Details).item.type))
            }
            when (val opened = queue.lastOrNull()) {
                is StartTask -> MovieScreen(opened.item)
                else -> if (route is Route.Details && route.item.type == ContentType.MOVIE) MovieScreen(route.item)
                else if (route is Route.Details && route.item.type == ContentType.SERIES) SeriesScreen(navigator, route.item)
                // A channel's details show the catalogue of its kind.
                else CatalogueScreen(navigator, if (route is Route.Details) route.item.type else (route as Route.Catalogue).kind)
            }
        }
    }
}

/** The live TV screen over the registry's client, catalogue, library, resolver and player config; back returns to the live section. */
@Composable
fun LiveTvScreen(navigator: Navigator) {
    val registry = App.appComponent
    BackHandler { navigator.show(Route.Catalogue(ContentType.LIVE)) }
    PlayerScreenKt.showChannelList(
        registry.userAgent, registry.client, registry.repository as ContentRepository, registry.libraryStore as LibraryStore,
        registry.mediaResolver as MediaResolver, registry.requestBuilder as RequestBuilder, UiComposer.wrap(currentComposer), 0,
    )
}

/** The sign-in content (ComposeLambda kind 2) in a box as large as the screen. */
@Composable
fun LoginScreen(navigator: Navigator) {
    val registry = App.appComponent
    val state = remember { LoginState() }
    val showPassword = remember { MutableState(mutableStateOf<Any?>(false)) }
    val scope = rememberCoroutineScope()
    val activity = LocalContext.current as? Activity
    val content = remember(state) {
        val onBack = object : ValueProvider {
            override fun provide(): Any? = activity?.finish()
        }
        val onLogin = object : ValueProvider {
            override fun provide(): Any? = signIn(state, navigator, registry, scope)
        }
        ComposeLambda(onBack, state, onLogin, showPassword, 2.toByte())
    }
    val composer = UiComposer.wrap(currentComposer)
    ComposeCalls.container(
        Modifier.fillMaxSize().background(ComposeColor(UiComponentsKt.backgroundDarkColor.toULong())), null,
        rg.V(LOGIN_KEY, content, composer), composer, 0,
    )
}

private const val LOGIN_KEY = 1_904_311_207

/** Signs in with the fields' values: an empty field, or the panel's refusal, is shown; else the catalogue opens. */
fun signIn(state: LoginState, navigator: Navigator, registry: AppRegistry, scope: CoroutineScope) {
    if (state.isLoading) return
    val username = (state.username.value as String).trim()
    val password = state.password.value as String
    if (username.isEmpty() || password.isEmpty()) {
        state.error.value = LoginError.EMPTY
        return
    }
    state.error.value = null
    state.loading.value = true
    scope.launch {
        val error = when (registry.signIn(username, password)) {
            is AuthSuccess -> null
            is AuthNetworkError -> LoginError.NETWORK
            is AuthHttpError -> LoginError.HTTP
            else -> LoginError.INVALID
        }
        state.loading.value = false
        if (error != null) {
            state.error.value = error
        } else {
            navigator.signedIn(registry.repository as ContentRepository)
        }
    }
}

/** A catalogue section's categories and the items of the open one. */
class CatalogueState(private val repository: ContentRepository, @JvmField val kind: ContentType) {
    var categories by mutableStateOf<List<Category>?>(null)
    var category by mutableStateOf<Category?>(null)
    var items by mutableStateOf<List<SeriesInfo>?>(null)
    var failed by mutableStateOf(false)

    suspend fun load() {
        try {
            val list = repository.categories(kind)
            categories = list
            list.firstOrNull()?.let { open(it) }
        } catch (e: IOException) {
            failed = true
        }
    }

    suspend fun open(category: Category) {
        this.category = category
        items = null
        try {
            items = repository.itemsInCategory(kind, category.id) ?: emptyList()
        } catch (e: IOException) {
            failed = true
        }
    }
}

private val sections = listOf(ContentType.LIVE to R.string.live, ContentType.MOVIE to R.string.movies, ContentType.SERIES to R.string.series)

/**
 * The catalogue: the sections (live, movies, series) as chips, the section's categories as chips, then the open
 * category's header and its row of cards. A card's click opens the item.
 */
@Composable
fun CatalogueScreen(navigator: Navigator, kind: ContentType) {
    val repository = navigator.repository ?: return
    val state = remember(kind) { CatalogueState(repository, kind) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(state) { state.load() }
    val content = remember(state) { CatalogueContent(navigator, state, scope) }
    UiComponentsKt.ScreenContainer(stringResource(R.string.app_name), content, UiComposer.wrap(currentComposer), 0)
}

/** The catalogue as a screen container's content. */
private class CatalogueContent(navigator: Navigator, state: CatalogueState, scope: CoroutineScope) : LabelStyle {
    private val body: @Composable (Dimens) -> Unit = { dimens -> CatalogueBody(navigator, state, scope, dimens) }

    override fun invoke(dimens: Dimens, composer: androidx.compose.runtime.Composer, changed: Int) {
        Fn.f3(body, dimens, composer, 0)
    }
}

@Composable
private fun CatalogueBody(navigator: Navigator, state: CatalogueState, scope: CoroutineScope, dimens: Dimens) {
    Column {
        Row(Modifier.padding(start = dimens.dp(50f).dp, top = dimens.dp(10f).dp).horizontalScroll(rememberScrollState())) {
            for ((kind, title) in sections) {
                chip(stringResource(title), kind == state.kind, dimens) { navigator.show(Route.Catalogue(kind)) }
            }
        }
        Row(Modifier.padding(start = dimens.dp(50f).dp, top = dimens.dp(16f).dp).horizontalScroll(rememberScrollState())) {
            for (category in state.categories.orEmpty()) {
                chip(category.title, category == state.category, dimens) { scope.launch { state.open(category) } }
            }
        }
        if (state.failed) {
            TextViews.text(stringResource(R.string.error_loading), BaseModifier.of(Modifier.padding(start = dimens.dp(50f).dp, top = dimens.dp(30f).dp)),
                UiComponentsKt.mutedTextColor, dimens.sp(20f), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                UiComposer.wrap(currentComposer), 0, 0, 0x3FFE8)
        }
        val category = state.category
        if (category != null) {
            UiComponentsKt.SectionHeader(category.title, dimens, BaseModifier.of(Modifier.padding(top = dimens.dp(30f).dp)),
                UiComposer.wrap(currentComposer), 0)
            val items = state.items.orEmpty()
            val rowContent = remember(items, dimens) {
                ListContentLambda(items, dimens, Opener(navigator), 6.toByte())
            }
            UiComponentsKt.ContentRow(dimens, null, rowContent, UiComposer.wrap(currentComposer), 0, 2)
        }
    }
}

/** A chip: title, selected or not, with a right margin. */
@Composable
private fun chip(title: String, selected: Boolean, dimens: Dimens, onClick: () -> Unit) {
    UiComponentsKt.NavigationChip(
        title, null, selected, dimens, BaseModifier.of(Modifier.padding(end = dimens.dp(14f).dp)), null, Actions.of(onClick),
        UiComposer.wrap(currentComposer), 0, 0x20,
    )
}

/** A row's item click: opens the item. */
private class Opener(private val navigator: Navigator) : ContentBlock, (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        navigator.open(item as SeriesInfo)
        return Unit
    }
}
