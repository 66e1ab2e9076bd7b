package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Where the app is: signing in, a catalogue section, an item's details. */
sealed class Route {
    data object Login : Route()

    data class Catalogue(@JvmField val kind: ContentType) : Route()

    data class Details(@JvmField val item: SeriesInfo) : Route()

    /** The live TV screen (PlayerScreenKt.showChannelList). */
    data object LiveTv : Route()
}

/** Moves the root between the routes; holds the signed-in account's catalogue. */
class Navigator {
    var route: Route by mutableStateOf(Route.Login)
        private set

    @JvmField
    var repository: ContentRepository? = null

    fun show(route: Route) {
        this.route = route
    }

    /** Opens an item: its details; a channel opens the live TV screen, which plays the channel watched last. */
    fun open(item: SeriesInfo) {
        if (item.type == ContentType.LIVE) {
            (ServiceLocator.get().libraryStore as LibraryStore).update(LibraryUpdate(item, 1))
            route = Route.LiveTv
            return
        }
        route = Route.Details(item)
    }

    fun signedIn(repository: ContentRepository) {
        this.repository = repository
        route = Route.Catalogue(ContentType.LIVE)
    }
}
