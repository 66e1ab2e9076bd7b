/*
 * Lets an implementation answer media3's DrmSessionManager through three methods of its own.
 * Default methods turn setPlayer into prepare with no callback, getCryptoType into getCapability
 * on a DrmRequest made from the format, and acquireSession into createSession, whose result they
 * unwrap.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/** A DRM session manager (media3's DrmSessionManager, whose calls it hands on). */
public interface SessionSupplier extends DrmSessionManager {
    void prepare(Looper looper, Callback callback);

    /** The crypto type a format needs: 0 none, 1 unsupported. */
    int getCapability(DrmRequest request);

    Bindable createSession(SessionContext context, DrmRequest request);

    @Override
    default void setPlayer(Looper playbackLooper, PlayerId playerId) {
        // The PlayerId is dropped, and only the playback looper reaches prepare.
        prepare(playbackLooper, null);
    }

    @Override
    default int getCryptoType(Format format) {
        return getCapability(new DrmRequest(format));
    }

    @Override
    default DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        Bindable session = createSession(new SessionContext(eventDispatcher), new DrmRequest(format));
        // A null session stays null; any other result must be an ErrorSession, and media3 receives
        // its session field.
        return session == null ? null : ((ErrorSession) session).session;
    }
}
