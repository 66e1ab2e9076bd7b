package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/** One track group (media3's Tracks.Group): its media track group, size and which tracks play. */
public final class TrackGroupInfo {
    public final Tracks.Group group;
    public final TrackGroup trackGroup;
    public final int length;

    public TrackGroupInfo(Tracks.Group group) {
        this.group = group;
        this.trackGroup = group.getMediaTrackGroup();
        this.length = group.length;
    }

    public boolean isSupported(int index) {
        return group.isTrackSupported(index);
    }
}
