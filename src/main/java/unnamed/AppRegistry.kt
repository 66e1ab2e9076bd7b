package unnamed

import android.content.Context
import com.sollevex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext

/**
 * The app's registry: creates the app's parts once and hands them on. The panel is the `server_url`
 * setting ([serverUrl], which a test may point elsewhere before signing in); every request sends the
 * `user_agent` setting.
 */
class AppRegistry(context: Context) : ApplicationScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    @JvmField var serverUrl: String = context.getString(R.string.server_url)
    @JvmField val userAgent: String = context.getString(R.string.user_agent)

    /** The app's one HTTP client. */
    @JvmField val client = HttpClient(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }))
    @JvmField val playerFactory: Any = PlayerFactory(client)
    @JvmField val b: Any = playerFactory

    /** The panel API, the signed-in account and the catalogue over them. */
    @JvmField val api = XtreamClient(client, 0)
    @JvmField val session = SessionStore()
    @JvmField val repository: Any = ContentRepository(api, session)
    @JvmField val mediaResolver: Any = MediaResolver(session, repository as ContentRepository)

    /** The signed-in account's library, kept in the app's preferences. */
    @JvmField val libraryStore: Any = LibraryStore(context.getSharedPreferences("library", Context.MODE_PRIVATE))
    @JvmField val store: Any = libraryStore

    /** The player config: resize mode and whether the next episode plays on its own. */
    @JvmField val requestBuilder: Any = RequestBuilder(ConfigHolder(MutableStateFlow(null)).apply {
        resizeMode = MutableStateFlow(ResizeMode.FIT)
        flow = MutableStateFlow(true)
    })

    /** Opens items (screens and the player) and the update download. */
    @JvmField val downloadDispatcher: Any = DownloadDispatcher(context, this, DecorViewHolder(TaskQueue()), this)
    @JvmField val updateDownload: Any = DownloadViewModel(AppContextHolder(context, client), this)

    /**
     * What MessageDispatcher runs for messages 1 to 4 sent to the registry. No file of the app sends
     * them or names these tasks, so they stay unset.
     */
    @JvmField var firstTask: Any? = null
    @JvmField var secondTask: Any? = null
    @JvmField var thirdTask: Any? = null
    @JvmField var fourthTask: Any? = null

    /**
     * Signs in at [serverUrl]: on success the account becomes the session's and its library is loaded.
     * Gives XtreamClient.authenticate's result.
     */
    suspend fun signIn(username: String, password: String): Any {
        val result = api.authenticate(ParsedUrl(serverUrl.toHttpUrl()), username, password, userAgent)
        if (result is AuthSuccess) {
            val account = XtreamAccount(serverUrl, username, password, userAgent, result.meta)
            session.current = account
            (libraryStore as LibraryStore).load(account.libraryId)
        }
        return result
    }
}
