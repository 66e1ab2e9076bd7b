package unnamed

import com.sollevex.app.player.PlayerActivity
import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 7: loads the series' episodes (get_series_info, seasons in order) and hands them to the player
 * screen; on failure the list is empty. (CategoryLoaderTask kind 7 names the same step.)
 */
class LoaderTask(
    private val activity: PlayerActivity,
    private val seriesId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        val items: List<Episode> = try {
            val api = ServiceLocator.get().api as ApiClient
            episodes(api.action("get_series_info", "series_id" to seriesId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        activity.episodes = items
        activity.updateEpisodeButtons()
    }

    companion object {
        /** The episodes of a get_series_info answer, by season then number; seasons as an object or an array. */
        @JvmStatic
        fun episodes(info: JSONObject): List<Episode> {
            val episodes = mutableListOf<Episode>()
            fun add(list: JSONArray?, season: String?) {
                for (i in 0 until (list?.length() ?: 0)) {
                    val json = list!!.optJSONObject(i) ?: continue
                    val id = json.optString("id")
                    if (id.isEmpty()) continue
                    episodes += Episode(id, json.optString("title"), json.optString("season").ifEmpty { season ?: "1" },
                        json.optString("episode_num"), json.optString("container_extension").ifEmpty { null }, null, null)
                }
            }
            when (val seasons = info.opt("episodes")) {
                is JSONObject -> seasons.keys().forEach { add(seasons.optJSONArray(it), it) }
                is JSONArray -> for (i in 0 until seasons.length()) add(seasons.optJSONArray(i), null)
            }
            return episodes.distinctBy { it.id }
                .sortedWith(compareBy({ it.season.toIntOrNull() ?: Int.MAX_VALUE }, { it.number.toIntOrNull() ?: Int.MAX_VALUE }))
        }
    }
}
