package unnamed

import kotlin.coroutines.Continuation

/** Loads a movie's details (get_vod_info) through the API. */
class MovieInfoRequest(private val api: ApiClient, private val streamId: String, completion: Continuation<*>?, private val kind: Int) {
    suspend fun invoke(): Any {
        val data = api.action("get_vod_info", "vod_id" to streamId).optJSONObject("movie_data")
        return MovieDetails(data?.optString("container_extension")?.takeIf { it.isNotEmpty() })
    }
}
