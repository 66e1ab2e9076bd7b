package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** Where a DRM session reports its events (media3's DrmSessionEventListener.EventDispatcher). */
public final class SessionContext {
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;

    public SessionContext(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
