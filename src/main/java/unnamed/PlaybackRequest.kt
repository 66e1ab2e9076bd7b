package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * What the player plays (the files also call it PlayerLaunch): a title, the stream URLs to try in turn,
 * whether it is live, the user agent to send, the library key its position is kept under and, for an
 * episode, its series and id. toIntent gives the Intent that opens PlayerActivity with it.
 */
class PlaybackRequest(
    @JvmField val title: String,
    @JvmField val urls: List<String>,
    @JvmField val live: Boolean,
    @JvmField val userAgent: String,
    @JvmField val resumeKey: String?,
    @JvmField val episodeRef: EpisodeRef?,
) {
    fun toIntent(context: Context): Intent {
        val intent = Intent().setClassName(context, "com.sollevex.app.player.PlayerActivity")
            .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
            .putStringArrayListExtra("urls", ArrayList(urls))
            .putExtra("title", title)
            .putExtra("live", live)
            .putExtra("user_agent", userAgent)
            .putExtra("resume_key", resumeKey)
        val ref = episodeRef ?: return intent
        return intent.putExtra("episode_id", ref.episodeId)
            .putExtra("series_id", ref.series.id)
            .putExtra("series_name", ref.series.name)
            .putExtra("series_icon", ref.series.logo)
            .putExtra("series_category", ref.series.categoryId)
    }
}

typealias PlayerLaunch = PlaybackRequest

/** The series and id of the episode a request plays. */
class EpisodeRef(@JvmField val series: SeriesInfo, @JvmField val episodeId: String)

object Ratings {
    /** The library key a played item's position is kept under: the item's (a series keeps one entry). */
    @JvmStatic
    fun playbackKey(item: SeriesInfo, episode: Episode?): String = Keys.libraryKey(item.type, item.id)
}
