package unnamed;

import android.content.Context;

import com.sollevex.app.player.StreamPlayback;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The live player's controller: its coroutine scope and the track it plays; for the live TV screen also
 * the player it keeps (a StreamPlayback over media3's ExoPlayer), the channel it plays and the playback
 * status the screen shows (Compose states, so the screen follows them).
 */
public class PlaybackController extends RetryPolicy {
    public Track track;
    public long lastSeekMs = -1;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** IdleStatus, LoadingState, ReadyState, ReconnectingStatus or an ErrorState. */
    public final MutableState status = States.mutableStateOf(IdleStatus.INSTANCE);
    private final MutableState channel = States.mutableStateOf(null);
    private final MutableState session = States.mutableStateOf(null);
    private StreamPlayback playback;
    private PlaybackRequest request;

    public PlaybackController() {
    }

    public PlaybackController(Context context, HttpClient client, String userAgent) {
        playback = new StreamPlayback(context, client, userAgent);
        playback.statusCallback = new PlaybackStatusSink(this);
    }

    public CoroutineScope scope() {
        return scope;
    }

    /** The channel played last (null before the first). */
    public SeriesInfo currentChannel() {
        return (SeriesInfo) channel.getValue();
    }

    /** The player while a channel plays, else null. */
    public PlayerSession session() {
        return (PlayerSession) session.getValue();
    }

    /** Plays channel's request from its first URL. */
    public void play(SeriesInfo item, PlaybackRequest playbackRequest) {
        request = playbackRequest;
        channel.setValue(item);
        playback.open(playbackRequest, 0L);
        session.setValue(new PlayerSession(playback.player));
    }

    /** Plays the current channel's request again. */
    @Override
    public void retry() {
        if (request != null) {
            playback.open(request, 0L);
        }
    }

    /** A live stream that ends is opened again after a pause: reconnecting until it plays or fails. */
    void onStatus(PlaybackState state) {
        if (state instanceof EndedState && request != null) {
            status.setValue(ReconnectingStatus.INSTANCE);
            LiveTvKt.reconnectLater(this);
        } else if (!(state instanceof LoadingState && status.getValue() == ReconnectingStatus.INSTANCE)) {
            status.setValue(state);
        }
    }

    /** Releases the player and ends the scope's tasks. */
    public void release() {
        session.setValue(null);
        if (playback != null) {
            playback.release();
        }
        CoroutineScopeKt.cancel(scope, null);
    }
}
