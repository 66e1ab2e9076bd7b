package unnamed;

import android.content.Context;
import android.content.Intent;

import com.sollevex.app.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

/** What the player plays: a title, the stream URLs tried in turn, and what it belongs to. */
public final class PlaybackRequest {
    public final String title;
    public final List<String> urls;
    public final boolean live;
    public final String userAgent;
    public final String resumeKey;
    public final EpisodeRef episodeRef;

    public PlaybackRequest(String title, List<String> urls, boolean live, String userAgent, String resumeKey, EpisodeRef episodeRef) {
        this.title = title;
        this.urls = urls;
        this.live = live;
        this.userAgent = userAgent;
        this.resumeKey = resumeKey;
        this.episodeRef = episodeRef;
    }

    /** The intent that opens PlayerActivity with this request (the extras its onCreate reads). */
    public Intent toIntent(Context context) {
        Intent intent = new Intent(context, PlayerActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(urls))
                .putExtra("title", title)
                .putExtra("live", live)
                .putExtra("user_agent", userAgent)
                .putExtra("resume_key", resumeKey);
        if (episodeRef != null) {
            SeriesInfo series = episodeRef.series;
            intent.putExtra("episode_id", episodeRef.episodeId)
                    .putExtra("series_id", series.id)
                    .putExtra("series_name", series.name)
                    .putExtra("series_icon", series.icon)
                    .putExtra("series_category", series.category);
        }
        return intent;
    }
}
