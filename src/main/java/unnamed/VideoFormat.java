package unnamed;

import androidx.media3.common.Format;

/** The format of the video a player plays (media3's Format). */
public final class VideoFormat {
    public final Format format;

    public VideoFormat(Format format) {
        this.format = format;
    }
}
