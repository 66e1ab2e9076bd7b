/*
 * Builds playback requests for the signed-in session. Each builder reads the current AuthState,
 * parses its serverUrl, and appends path segments: a category ("live", "series" or "movie"), the
 * account's username and password fields, and "id.ext". resolve routes by kind, either to
 * buildStreamSources or to the movie path below it, and refuses series; buildSeriesResult handles
 * single episodes. Without a session, each entry point calls Errors.illegalState and returns null.
 */
package unnamed

import java.io.IOException
import java.util.Locale

class MediaResolver(
    private val session: SessionStore,
    private val api: ContentRepository,
) {
    companion object {
        /**
         * The order here is the fallback order for formats the account does not list.
         */
        val STREAM_FORMATS = listOf("ts", "m3u8")
    }

    fun buildStreamSources(series: SeriesInfo): PlaybackRequest? {
        val auth = session.current as AuthState? ?: run {
            Errors.illegalState("Not signed in")
            return null
        }
        val server = RequestBuilder().apply {
            parse(null, auth.serverUrl)
        }.build()

        val raw = series.name
        val baseUrl = auth.username
        val username = auth.password
        val edge = auth.info.allowedFormats
        // For example, allowed ["M3U8"] lowercases to ["m3u8"], so ordered becomes [m3u8, ts].
        val edgeLower = edge.map { it.lowercase() }

        // Formats the account allows come first, the rest keep their order after them.
        val preferred = STREAM_FORMATS.filter { it in edgeLower }
        val remainder = STREAM_FORMATS.filter { it !in edgeLower }
        val ordered = preferred + remainder

        val endpoints = ordered.map { ext ->
            val vodId = series.streamId
            val base = server.newBuilder().apply {
                addPathSegment("live")
                addPathSegment(baseUrl)
                addPathSegment(username)
                addPathSegment("$vodId.$ext")
            }.build()
            base.url
        }

        // Only this builder passes true and leaves both the playback key and the episode reference
        // null.
        return PlaybackRequest(raw, endpoints, true, auth.userAgent, null, null)
    }

    fun buildSeriesResult(series: SeriesInfo, episode: Episode): PlaybackRequest? {
        val vodId = episode.id
        val auth = session.current as AuthState? ?: run {
            Errors.illegalState("Not signed in")
            return null
        }
        val raw = series.name
        // A title gets the padded form only when both values parse as ints, e.g. "1" and "5" give
        // "S01E05". A non-number such as "Special" is appended raw instead, giving "SSpecialE5".
        val s = episode.season.toIntOrNull()
        val e = episode.episodeNumber.toIntOrNull()
        val title = buildString {
            append(raw)
            append(" ")
            if (s != null && e != null) {
                append(String.format(Locale.ROOT, "S%02dE%02d", s, e))
            } else {
                append("S").append(episode.season).append("E").append(episode.episodeNumber)
            }
        }
        val server = RequestBuilder().apply {
            parse(null, auth.serverUrl)
        }.build()
        val baseUrl = auth.username
        val username = auth.password
        val ext = episode.extension ?: "mp4"
        val streamUrl = server.newBuilder().apply {
            addPathSegment("series")
            addPathSegment(baseUrl)
            addPathSegment(username)
            addPathSegment("$vodId.$ext")
        }.build().url
        val sources = listOf(streamUrl)
        val targets = Ratings.playbackKey(series, episode)
        return PlaybackRequest(title, sources, false, auth.userAgent, targets, EpisodeRef(series, vodId))
    }

    suspend fun resolve(series: SeriesInfo): PlaybackRequest? {
        // Routing depends on the enum's declaration order, so reordering the kind enum changes
        // which branch runs.
        when (series.kind.ordinal) {
            0 -> return buildStreamSources(series)
            // Movies are resolved below.
            1 -> {}
            2 -> {
                Errors.illegalState("A series opens its episode list, not a stream")
                return null
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val auth = session.current as AuthState? ?: run {
            Errors.illegalState("Not signed in")
            return null
        }
        val client = ApiClient(auth)
        // A known extension skips the network lookup.
        val format = series.extension ?: fetchFileExtension(series.streamId)
        val url = (client.baseUrl as ParsedUrl).newBuilder().apply {
            addPathSegment("movie")
            addPathSegment(client.username as String)
            addPathSegment(client.password as String)
            addPathSegment("${series.streamId}.$format")
        }.build().url
        val variants = listOf(url)
        val positions = Ratings.playbackKey(series, null)
        return PlaybackRequest(series.name, variants, false, auth.userAgent, positions, null)
    }

    /**
     * Falls back to "mp4" when the details have no extension or the fetch throws IOException.
     * Other exceptions propagate to the caller.
     */
    suspend fun fetchFileExtension(streamId: String): String {
        return try {
            val result = api.fetch("movie/$streamId", MovieInfoRequest(api, streamId, null, 0))
            (result as MovieDetails).containerExtension ?: "mp4"
        } catch (e: IOException) {
            "mp4"
        }
    }
}
