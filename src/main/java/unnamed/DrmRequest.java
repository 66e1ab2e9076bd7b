package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;

/** The format a DRM session is asked for; r is its DRM init data (null when the format is clear). */
public final class DrmRequest {
    public final Format format;
    public final DrmInitData r;

    public DrmRequest(Format format) {
        this.format = format;
        this.r = format.drmInitData;
    }
}
