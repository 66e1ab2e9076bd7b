package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/** The player (media3's ExoPlayer behind a ForwardingPlayer): tracks, duration and position. */
public final class PlayerEngine extends ForwardingPlayer {
    public boolean released;
    /** The video format the player plays, as verifyThread last read it (null: none). */
    public VideoFormat videoFormat;

    public PlayerEngine(ExoPlayer player) {
        super(player);
    }

    /** Checks that the caller is on the player's thread (ExoPlayer throws otherwise), then reads the video format. */
    public void verifyThread() {
        androidx.media3.common.Format format = ((ExoPlayer) getWrappedPlayer()).getVideoFormat();
        videoFormat = format == null ? null : new VideoFormat(format);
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
