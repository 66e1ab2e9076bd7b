/*
 * Runnable that passes its stored PlaybackErrorEvent to reportPlaybackErrorEvent on the
 * collector's session.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class ReportPlaybackErrorTask implements Runnable {
    public final MetricsCollector collector;
    public final PlaybackErrorEvent event;

    public ReportPlaybackErrorTask(MetricsCollector collector, PlaybackErrorEvent event) {
        this.collector = collector;
        this.event = event;
    }

    @Override
    public final void run() {
        this.collector.session.reportPlaybackErrorEvent(this.event);
    }
}
