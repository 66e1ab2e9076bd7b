package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * The signed-in account's catalogue on the panel (player_api.php): its categories and items per kind.
 * Minimal version for the screens (issue 6); issue 4's data layer (XtreamClient, ApiCategoryFetcher,
 * StreamJsonParser) takes its place when merged.
 */
class ContentRepository(
    @JvmField val baseUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val userAgent: String?,
    private val client: OkHttpClient,
) {
    suspend fun categories(kind: ContentType): List<Category> {
        val action = when (kind) {
            ContentType.LIVE -> "get_live_categories"
            ContentType.MOVIE -> "get_vod_categories"
            ContentType.SERIES -> "get_series_categories"
        }
        val array = get(url(baseUrl, username, password, action, null)) as? JSONArray ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
            val id = it.optString("category_id")
            Category(id, it.optString("category_name").ifEmpty { id })
        }
    }

    suspend fun itemsInCategory(kind: ContentType, categoryId: String): List<SeriesInfo>? = items(kind, categoryId)

    suspend fun allItems(kind: ContentType): List<SeriesInfo> = items(kind, null)

    private suspend fun items(kind: ContentType, categoryId: String?): List<SeriesInfo> {
        val action = when (kind) {
            ContentType.LIVE -> "get_live_streams"
            ContentType.MOVIE -> "get_vod_streams"
            ContentType.SERIES -> "get_series"
        }
        val array = get(url(baseUrl, username, password, action, categoryId)) as? JSONArray ?: return emptyList()
        val base = baseUrl.toHttpUrl()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { json ->
            val id = json.optString(if (kind == ContentType.SERIES) "series_id" else "stream_id")
            val image = json.optString(if (kind == ContentType.SERIES) "cover" else "stream_icon").ifEmpty { null }
            SeriesInfo(
                id, json.optString("name"), image?.let { base.resolve(it)?.toString() ?: it },
                json.optString("container_extension").ifEmpty { null }, kind,
                json.optString("category_id").ifEmpty { null }, json.optString("rating").toFloatOrNull(),
            )
        }
    }

    private suspend fun get(url: HttpUrl): Any? = fetch(client, url, userAgent).let { (code, body) ->
        if (code !in 200..299) throw IOException("HTTP $code")
        parse(body)
    }

    companion object {
        /**
         * Signs in: null when the panel accepts the account, else why not: no network; an HTTP error (403, 429 or an
         * HTML page); else wrong credentials (as XtreamClient.authenticate decides).
         */
        @JvmStatic
        suspend fun signIn(client: OkHttpClient, baseUrl: String, username: String, password: String, userAgent: String?): LoginError? {
            val (code, body) = try {
                fetch(client, url(baseUrl, username, password, null, null), userAgent)
            } catch (e: IOException) {
                return LoginError.NETWORK
            }
            val userInfo = (if (code in 200..299) parse(body) as? JSONObject else null)?.optJSONObject("user_info")
            if (userInfo != null) {
                val auth = userInfo.opt("auth")
                return if (auth == 1 || auth == "1" || auth == true) null else LoginError.INVALID
            }
            return if (code == 403 || code == 429 || body.trimStart().startsWith("<")) LoginError.HTTP else LoginError.INVALID
        }

        private fun url(baseUrl: String, username: String, password: String, action: String?, categoryId: String?): HttpUrl =
            baseUrl.toHttpUrl().newBuilder().addPathSegment("player_api.php")
                .addQueryParameter("username", username).addQueryParameter("password", password)
                .apply { if (action != null) addQueryParameter("action", action) }
                .apply { if (categoryId != null) addQueryParameter("category_id", categoryId) }
                .build()

        private suspend fun fetch(client: OkHttpClient, url: HttpUrl, userAgent: String?): Pair<Int, String> =
            withContext(Dispatchers.IO) {
                val request = Request.Builder().url(url).apply { if (userAgent != null) header("User-Agent", userAgent) }.build()
                client.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
            }

        private fun parse(body: String): Any? {
            val text = body.trim()
            return when {
                text.startsWith("{") -> JSONObject(text)
                text.startsWith("[") -> JSONArray(text)
                else -> null
            }
        }
    }
}
