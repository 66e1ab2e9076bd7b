package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext

/** The app's registry: creates the app's parts once and hands them on. */
class AppRegistry(context: Context) : ApplicationScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    @JvmField val playerFactory: Any = PlayerFactory(OkHttpClient())
    @JvmField val b: Any = playerFactory
    @JvmField val session = TextClassifierHost()
    @JvmField val api: Any = ApiClient(null, session, (playerFactory as PlayerFactory).a)
    @JvmField val requestBuilder: Any = RequestBuilder().apply {
        configHolder = ConfigHolder(context.getSharedPreferences("player", Context.MODE_PRIVATE))
    }
    @JvmField val libraryStore: Any = LibraryStore(context.getSharedPreferences("library", Context.MODE_PRIVATE))
    @JvmField val mediaResolver: Any = MediaResolver(session, api as ApiClient)
}
