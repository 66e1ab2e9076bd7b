package unnamed;

import androidx.media3.common.Format;

/** A track's format (media3's Format) as far as image decoding reads it: its tile grid (-1 unset). */
public final class TrackFormat {
    public final Format format;
    public final int tileCountHorizontal;
    public final int tileCountVertical;

    public TrackFormat(Format format) {
        this.format = format;
        this.tileCountHorizontal = format.tileCountHorizontal == Format.NO_VALUE ? -1 : format.tileCountHorizontal;
        this.tileCountVertical = format.tileCountVertical == Format.NO_VALUE ? -1 : format.tileCountVertical;
    }
}
