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

    /** The panel the app signs in to (setting server_url; tests point it at their stand-in) and the user agent it sends. */
    @JvmField var serverUrl: String = context.getString(com.sollevex.app.R.string.server_url)
    @JvmField val userAgent: String = context.getString(com.sollevex.app.R.string.user_agent)

    /** The app's one HTTP client. */
    @JvmField val httpClient: OkHttpClient = (playerFactory as PlayerFactory).a
}
