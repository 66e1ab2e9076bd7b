package unnamed;

import androidx.media3.common.Player;

/** The seekable track of a controller: a media3 player. */
public final class Track {
    public final Player player;

    public Track(Player player) {
        this.player = player;
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }
}
