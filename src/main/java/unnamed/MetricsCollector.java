package unnamed;

import android.media.metrics.PlaybackSession;

/** A media metrics listener's playback session (media3's MediaMetricsListener). */
public final class MetricsCollector {
    public final PlaybackSession session;

    public MetricsCollector(PlaybackSession session) {
        this.session = session;
    }
}
