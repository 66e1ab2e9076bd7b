package unnamed;

import androidx.media3.common.Tracks;

import java.util.List;

/** A list of track groups (media3's Tracks.Group), each seen as a TrackGroupInfo. */
public final class TrackList {
    public final List<Tracks.Group> groups;

    public TrackList(List<Tracks.Group> groups) {
        this.groups = groups;
    }

    public int size() {
        return groups.size();
    }

    public Object get(int index) {
        return new TrackGroupInfo(groups.get(index));
    }
}
