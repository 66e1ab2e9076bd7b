package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/** The panel API of an account (baseUrl, username, password), or of the session's account. */
class ApiClient(auth: AuthState?, @JvmField val session: TextClassifierHost? = null, @JvmField val client: OkHttpClient? = null) {
    @JvmField val baseUrl: Any? = auth?.let { RequestBuilder().apply { parse(null, it.serverUrl) }.build() }
    @JvmField val username: Any? = auth?.username
    @JvmField val password: Any? = auth?.password

    suspend fun fetch(key: String, request: MovieInfoRequest): Any? = request.invoke()

    /** GET player_api.php with the session's credentials, the action and its parameters, as JSON. */
    suspend fun action(action: String, vararg params: Pair<String, String>): JSONObject {
        val auth = session?.current as AuthState? ?: throw IOException("Not signed in")
        val url = RequestBuilder().apply { parse(null, auth.serverUrl) }.builder.addPathSegment("player_api.php")
            .addQueryParameter("username", auth.username).addQueryParameter("password", auth.password)
            .addQueryParameter("action", action)
        params.forEach { url.addQueryParameter(it.first, it.second) }
        val request = Request.Builder().url(url.build()).header("User-Agent", auth.userAgent).build()
        return withContext(Dispatchers.IO) {
            client!!.newCall(request).execute().use {
                if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                JSONObject(it.body!!.string())
            }
        }
    }
}
