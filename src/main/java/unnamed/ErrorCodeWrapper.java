package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

/** A DRM session error with its playback error code (media3's DrmSessionException). */
public final class ErrorCodeWrapper extends DrmSession.DrmSessionException {
    public ErrorCodeWrapper(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
