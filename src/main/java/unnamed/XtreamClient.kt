/*
 * XtreamClient plays one of several roles depending on which constructor built it, and every
 * method casts payload to the type its role needs. Kinds 3, 4 and 6 serve as a vectorized
 * animation spec that hands its work to spring specs, and kind 7 combines two axis velocity
 * trackers. When payload is an HttpClient, the network methods build player_api.php URLs carrying
 * the account credentials, fetch them through XtreamHttp, and either classify the reply or parse
 * it into stream lists, VOD info or series details.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import android.util.SparseArray
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * Multi-role holder: [kind] selects the role an instance plays and [payload] keeps that role's state
 * (spring animations, a velocity tracker, a weak reference, a sparse array or the HTTP client).
 */
class XtreamClient : VectorizedSpec, FloatAnimationSpecs {

    /**
     * Only get switches on kind. The other methods cast payload without checking kind, so calling
     * a method on the wrong kind throws ClassCastException.
     */
    @JvmField
    val kind: Byte

    /**
     * Its type follows the constructor: a spring array, a spring, a WeakReference, a SparseArray,
     * AxisVelocityTrackers, null for kind 2, or whatever the generic constructor receives, such as
     * the HttpClient the network methods expect.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Default parameters with no threshold (damping 1.0, stiffness 1500) reuse the shared DefaultSprings.i
     * instead of building a spring. A threshold gives one spring per component (kind 3); otherwise
     * one spring is shared by all components (kind 4).
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) {
        kind = 6
        // The shared default is reused only when all three default conditions hold at once. For
        // example, damping 1.0 and stiffness 1500 with a threshold still build per-component
        // springs.
        val animations: Any? =
            if (visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) DefaultSprings.i
            else if (visibilityThreshold != null) XtreamClient(visibilityThreshold, dampingRatio, stiffness)
            else XtreamClient(dampingRatio, stiffness)
        // The spring holder is wrapped in uh with 12 and stored, and b, f, h and i later cast
        // payload to uh to delegate to it.
        payload = uh(animations, 12)
    }

    /**
     * The value is stored as given, with no check that it fits the chosen kind.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        payload = value
    }

    constructor(target: WeakTarget) {
        kind = 10
        payload = WeakReference(target)
    }

    /**
     * Kind 2 leaves payload null and kind 7 holds the AxisVelocityTrackers that calculateVelocity reads. Every
     * other kind gets an empty SparseArray.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            2 -> Unit
            7 -> payload = AxisVelocityTrackers()
            else -> payload = SparseArray<Any?>()
        }
    }

    /** One spring per vector component. */
    constructor(visibilityThreshold: AnimationVector, dampingRatio: Float, stiffness: Float) {
        kind = 3
        val size = visibilityThreshold.b()
        // One spring per index from 0 until visibilityThreshold.b(), so get(index) for kind 3
        // needs an index in that range.
        payload = Array(size) { index -> FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.a(index)) }
    }

    /** A single spring shared by all vector components. */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 4
        payload = FloatSpringSpec(dampingRatio, stiffness)
    }

    /**
     * Returns false for every kind.
     */
    override fun a(): Boolean = false

    override fun b(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        (payload as uh).b(initialValue, targetValue, initialVelocity)

    override fun f(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        (payload as uh).f(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Kind 3 indexes the spring array, kind 4 ignores the index and returns the shared spring, and
     * any other kind casts payload directly.
     */
    override fun get(index: Int): FloatAnimationSpec = when (kind.toInt()) {
        3 -> (payload as Array<FloatSpringSpec>)[index]
        4 -> payload as FloatSpringSpec
        else -> payload as FloatAnimationSpec
    }

    override fun h(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        (payload as uh).h(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun i(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        (payload as uh).i(initialValue, targetValue, initialVelocity)

    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = payload as AxisVelocityTrackers
        // Both components must be strictly greater than zero, and the negated comparisons also
        // reject NaN. For example, an x of 0 or NaN fails.
        if (!(VelocityValue.b(maximumVelocity) > 0.0f) || !(VelocityValue.c(maximumVelocity) > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.f(maximumVelocity))
        }
        // Each axis tracker is capped by its own component, and the two results are combined into
        // the returned Long by Velocities.c.
        return Velocities.c(
            (tracker.b as VelocityTracker1D).c(VelocityValue.b(maximumVelocity)),
            (tracker.c as VelocityTracker1D).c(VelocityValue.c(maximumVelocity))
        )
    }

    suspend fun authenticate(
        baseUrl: ParsedUrl,
        username: String,
        password: String,
        userAgent: String?
    ): Any {
        val urlBuilder = baseUrl.f()
        urlBuilder.a("player_api.php")
        urlBuilder.b("username", username)
        urlBuilder.b("password", password)
        val url = urlBuilder.c().i
        // An IOException becomes AuthNetworkError instead of being thrown, while any other
        // exception propagates.
        val response = try {
            XtreamHttp.fetch(payload as HttpClient, url, userAgent)
        } catch (cause: IOException) {
            return AuthNetworkError(cause)
        }

        val status = response.code
        val bodyText = response.body
        // A 2xx reply counts only if its trimmed body looks like JSON. Even then it succeeds only
        // when user_info exists and its auth value is truthy, so {"user_info":{"auth":0}} yields
        // AuthInvalid.
        if (status in 200..299) {
            val trimmed = bodyText.trim()
            if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                val json = XtreamParser.parseObject(bodyText)
                val userInfo = json?.optJSONObject("user_info")
                val meta = if (userInfo != null && authEnabled(userInfo.opt("auth"))) {
                    // status falls back to an empty string. exp_date is kept only as a positive
                    // Long, so "0" or "abc" becomes null. Blank output formats are dropped.
                    AccountMeta(
                        XtreamParser.stringOrNull(userInfo, "status").orEmpty(),
                        XtreamParser.stringOrNull(userInfo, "exp_date")?.toLongOrNull()?.takeIf { it > 0 },
                        XtreamParser.stringOrNull(userInfo, "active_cons"),
                        XtreamParser.stringOrNull(userInfo, "max_connections"),
                        userInfo.optJSONArray("allowed_output_formats")?.let { arr ->
                            buildList {
                                for (i in 0 until arr.length()) add(arr.optString(i))
                            }.filter { it.isNotBlank() }
                        } ?: emptyList()
                    )
                } else {
                    null
                }
                return if (meta != null) AuthSuccess(meta) else AuthInvalid
            }
        }
        // This is reached for non-2xx replies and for 2xx replies whose body is not JSON. For
        // example, 200 with an HTML body gives AuthHttpError(200), while 500 with plain text gives
        // AuthInvalid.
        if (status == 403 || status == 429 || bodyText.trim().startsWith("<")) {
            return AuthHttpError(status)
        }
        return AuthInvalid
    }

    /**
     * Accepts true, any number whose toInt() is 1 (so 1.9 also counts), or the strings "1" and
     * "true" in any case after trimming. Anything else, including "yes" or null, counts as
     * disabled.
     */
    private fun authEnabled(authValue: Any?): Boolean = when (authValue) {
        is Boolean -> authValue
        is Number -> authValue.toInt() == 1
        is String -> authValue.trim() == "1" || authValue.trim().equals("true", ignoreCase = true)
        else -> false
    }

    suspend fun fetchStreams(
        server: XtreamAccount,
        type: StreamType
    ): Any? {
        // The base URL is rebuilt from server.baseUrl on every call, and actionFor picks the
        // action from the stream type before StreamListParser parses the reply.
        val client = payload as HttpClient
        val baseBuilder = RequestBuilder()
        baseBuilder.e(null, server.baseUrl)
        val base = baseBuilder.c()
        val username = server.username
        val password = server.password
        val action = actionFor(type)
        val urlBuilder = base.f()
        urlBuilder.a("player_api.php")
        urlBuilder.b("username", username)
        urlBuilder.b("password", password)
        urlBuilder.b("action", action)
        return XtreamHttp.fetchParsed(client, urlBuilder.c().i, server.userAgent, StreamListParser(type, 2))
    }

    suspend fun requestAction(
        server: XtreamAccount,
        action: String?,
        extraParams: Array<PairValue>
    ): String {
        val client = payload as HttpClient
        val baseBuilder = RequestBuilder()
        baseBuilder.e(null, server.baseUrl)
        val base = baseBuilder.c()
        val username = server.username
        val password = server.password
        val urlBuilder = base.f()
        urlBuilder.a("player_api.php")
        urlBuilder.b("username", username)
        urlBuilder.b("password", password)
        if (action != null) urlBuilder.b("action", action)
        // Extra parameters are added after the credentials and action in array order. Both halves
        // of each pair are cast to String, so a non-String value throws.
        for (param in extraParams) {
            urlBuilder.b(param.i as String, param.j as String)
        }

        // Unlike authenticate, this method does not catch IOException, and any status outside
        // 200..299 is thrown as HttpStatusException instead of being returned.
        val response = XtreamHttp.fetch(client, urlBuilder.c().i, server.userAgent)
        val status = response.code
        if (status !in 200..299) {
            throw HttpStatusException(status)
        }
        return response.body
    }

    suspend fun getVodInfo(server: XtreamAccount, vodId: String): VodInfo {
        val body = requestAction(server, "get_vod_info", arrayOf(PairValue("vod_id", vodId)))
        // A body that does not parse gives a null root, so info is parsed from null and the
        // extension is null.
        val root = XtreamParser.parseObject(body)
        val info = XtreamParser.parseInfo(root?.optJSONObject("info"))
        val ext = root?.optJSONObject("movie_data")?.let { XtreamParser.stringOrNull(it, "container_extension") }
        return VodInfo(info, ext)
    }

    suspend fun getSeriesInfo(server: XtreamAccount, seriesId: String): SeriesDetails {
        val body = requestAction(server, "get_series_info", arrayOf(PairValue("series_id", seriesId)))
        val root = XtreamParser.parseObject(body)
        val info = XtreamParser.parseInfo(root?.optJSONObject("info"))
        val episodes = mutableListOf<Episode>()
        // episodes may be an object keyed by season, where the key becomes each episode's season,
        // or an array of objects or object arrays with no season. Any other shape yields an empty
        // list.
        when (val eps = root?.opt("episodes")) {
            is JSONObject -> {
                for (seasonKey in eps.keys()) {
                    // A season whose value is not an array is skipped.
                    val arr = eps.optJSONArray(seasonKey) ?: continue
                    arr.optJSONObjects().forEach { ep ->
                        XtreamParser.addEpisode(episodes, ep, seasonKey)
                    }
                }
            }

            is JSONArray -> {
                for (i in 0 until eps.length()) {
                    when (val value = eps.opt(i)) {
                        is JSONArray -> value.optJSONObjects().forEach { ep -> XtreamParser.addEpisode(episodes, ep, null) }
                        is JSONObject -> XtreamParser.addEpisode(episodes, value, null)
                        else -> Unit
                    }
                }
            }

            else -> Unit
        }
        // Keep the first episode for each id, then order them by the two sort keys.
        val deduped = episodes.distinctBy { it.id }
            .sortedWith(compareBy<Episode>(EpisodeSortKey(9), EpisodeSortKey(10)))
        return SeriesDetails(info, deduped)
    }

    companion object {
        @JvmStatic
        fun actionFor(type: StreamType): String = when (type.ordinal) {
            0 -> "get_live_streams"
            1 -> "get_vod_streams"
            2 -> "get_series"
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Entries that are not JSON objects are read as null and then filtered out.
         */
        private fun JSONArray.optJSONObjects(): List<JSONObject> =
            buildList<JSONObject?>(length()) { for (i in 0 until length()) add(optJSONObject(i)) }.filterNotNull()
    }
}
