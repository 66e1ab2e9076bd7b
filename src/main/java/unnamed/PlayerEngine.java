package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/** The player (media3's ExoPlayer behind a ForwardingPlayer): tracks, duration and position. */
public final class PlayerEngine extends ForwardingPlayer {
    public boolean released;

    public PlayerEngine(ExoPlayer player) {
        super(player);
    }

    public TrackInfo currentTracks() {
        return new TrackInfo(getCurrentTracks());
    }

    public long duration() {
        return getDuration();
    }

    public long position() {
        return getCurrentPosition();
    }

    @Override
    public void release() {
        released = true;
        super.release();
    }
}
