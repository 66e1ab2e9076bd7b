/*
 * Runs one of six unrelated jobs, chosen by the kind byte given to the constructor. target, arg
 * and extra are cast per branch, so callers must pass them in that branch's order: kind 1, for
 * example, needs an AudioTrack, a Handler and a SimpleCallback. Each branch ends after its single job, and
 * any kind above 4 forwards to SurfaceAttacher.a.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.view.SurfaceView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import android.view.ActionMode;
import androidx.media3.common.util.Assertions;

public final class SwitchTask implements Runnable {
    public final byte kind;

    public final Object target;
    public final Object arg;
    public final Object extra;

    public SwitchTask(Object f, Object text, Object f2, byte index) {
        this.kind = index;
        this.target = f;
        this.arg = text;
        this.extra = f2;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TextToolbar host = (TextToolbar) this.target;
                ActionMode.Callback actionCallback = (ActionMode.Callback) this.arg;
                ToolbarSession session = (ToolbarSession) this.extra;
                // Starts an action mode of type 1, the floating type in Android's ActionMode; the
                // result stays in host.h, and when none is started the session is closed at once.
                host.h = host.a.startActionMode(new FloatingActionModeCallback(actionCallback), 1);
                if (host.h == null) {
                    session.close();
                    return;
                }
                return;
            case 1:
                AudioTrack closeAudioTrack = (AudioTrack) this.target;
                Handler timeoutHandler = (Handler) this.arg;
                SimpleCallback releaseAudioTrackTimedOutCallback = (SimpleCallback) this.extra;
                try {
                    // flush comes before release, so queued audio is dropped before the track is
                    // freed; the finally block runs even when either call throws.
                    closeAudioTrack.flush();
                    closeAudioTrack.release();
                    return;
                } finally {
                    // The timeout callback is posted only while the handler's looper thread is
                    // still alive, since a finished thread can no longer run it.
                    if (timeoutHandler.getLooper().getThread().isAlive()) {
                        timeoutHandler.post(new CallbackRunnable(releaseAudioTrackTimedOutCallback, (byte) 10));
                    }
                    // The shared release executor is shut down with its last pending release
                    synchronized (AudioReleaseExecutor.p) {
                        // AudioReleaseExecutor.r is decremented only while holding AudioReleaseExecutor.p, and AudioReleaseExecutor.q is cleared right
                        // after the shutdown.
                        int i = AudioReleaseExecutor.r - 1;
                        AudioReleaseExecutor.r = i;
                        if (i == 0) {
                            ExecutorService releaseExecutor = AudioReleaseExecutor.q;
                            releaseExecutor.getClass();
                            releaseExecutor.shutdown();
                            AudioReleaseExecutor.q = null;
                        }
                    }
                }
            case 2:
                EmojiConfig config = (EmojiConfig) this.target;
                VectorNode loaderCallback = (VectorNode) this.arg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    // A null provider is turned into an exception so it takes the same path as any
                    // other failure: the callback gets it through M and the executor is shut down.
                    EmojiFontProvider fontProvider = fm.K(config.i);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiFontLoader fontLoader = (EmojiFontLoader) fontProvider.a;
                    // The executor is handed to the font loader under its k lock before loading
                    // starts, and the EmojiInitCallback passed to a carries the same callback and executor.
                    synchronized (fontLoader.k) {
                        fontLoader.m = threadPoolExecutor;
                    }
                    fontProvider.a.a(new EmojiInitCallback(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    loaderCallback.M(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 3:
                Context context = (Context) this.target;
                PlayerImpl player = (PlayerImpl) this.arg;
                PlayerIdentity playerId = (PlayerIdentity) this.extra;
                MediaMetricsListener metricsListener = null;
                // A metrics listener exists only when the media_metrics system service is
                // available; otherwise a warning is logged and nothing is registered.
                MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                if (mediaMetricsManager != null) {
                    metricsListener = new MediaMetricsListener(context, mediaMetricsManager.createPlaybackSession());
                }
                if (metricsListener == null) {
                    androidx.media3.common.util.Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                AnalyticsCollector analytics = player.t;
                analytics.getClass();
                analytics.f.a(metricsListener);
                LogSessionId sessionId = metricsListener.d.getSessionId();
                // The new session id replaces the previous one in playerId's holder while playerId
                // is locked.
                synchronized (playerId) {
                    LogSessionIdHolder holder = playerId.b;
                    holder.getClass();
                    LogSessionId previous = holder.a;
                    LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
                    Assertions.checkState(LogSessionIds.t(previous));
                    holder.a = sessionId;
                    return;
                }
            case 4:
                MediaPeriodQueueListener listener = (MediaPeriodQueueListener) this.target;
                MediaPeriodQueueSource source = (MediaPeriodQueueSource) this.arg;
                MediaPeriodId currentPeriod = (MediaPeriodId) this.extra;
                AnalyticsCollector collector = listener.c;
                MediaPeriodIdQueue queue = source.g();
                MediaPeriodQueueTracker tracker = collector.d;
                PlayerImpl player2 = collector.g;
                player2.getClass();
                // With a non-empty queue, e becomes its first entry and f the current period; d is
                // computed by MediaPeriodQueueTracker.b only when it is still null, and player2.n() is always passed
                // on last.
                tracker.b = CopiedList.j(queue);
                if (!queue.isEmpty()) {
                    tracker.e = (MediaPeriodId) queue.get(0);
                    currentPeriod.getClass();
                    tracker.f = currentPeriod;
                }
                if (((MediaPeriodId) tracker.d) == null) {
                    tracker.d = MediaPeriodQueueTracker.b(player2, (CopiedList) tracker.b, (MediaPeriodId) tracker.e, (TimelinePeriod) tracker.a);
                }
                tracker.d(player2.n());
                return;
            default:
                ((SurfaceAttacher) this.target).a((SurfaceView) this.arg, (CallbackRunnable) this.extra);
                return;
        }
    }
}
