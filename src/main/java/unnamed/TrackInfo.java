package unnamed;

import androidx.media3.common.Tracks;

/** The player's current tracks (media3's Tracks) as groups. */
public final class TrackInfo {
    public final Tracks tracks;
    public final TrackList groups;

    public TrackInfo(Tracks tracks) {
        this.tracks = tracks;
        this.groups = new TrackList(tracks.getGroups());
    }
}
