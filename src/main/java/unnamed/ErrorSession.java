/*
 * Adapts a media3 error-state DRM session to the Bindable interface. attach and detach acquire and
 * release the wrapped session, and each query is answered by one call on that session. kind is
 * stored but read by none of these methods.
 */
package unnamed;

import androidx.media3.exoplayer.drm.ErrorStateDrmSession;

import java.util.UUID;

/** Kind 23: a DRM session that is in its error state (media3's ErrorStateDrmSession). */
public final class ErrorSession implements Bindable {
    public final ErrorStateDrmSession session;
    public final byte kind;

    public ErrorSession(ErrorCodeWrapper error, byte kind) {
        this.session = new ErrorStateDrmSession(error);
        this.kind = kind;
    }

    @Override
    public void attach(BindableOwner owner) {
        // Passes null as the event dispatcher; detach releases with the same null, so the two
        // calls pair up.
        session.acquire(null);
    }

    @Override
    public void detach(BindableOwner owner) {
        session.release(null);
    }

    @Override
    public UUID getUuid() {
        return session.getSchemeUuid();
    }

    @Override
    public int getLevel() {
        return session.getState();
    }

    @Override
    public boolean matchesTag(String mimeType) {
        return session.requiresSecureDecoder(mimeType);
    }

    @Override
    public BindableParent getParent() {
        // Has no parent and no layout data, so callers of getParent and getLayoutData must handle
        // null.
        return null;
    }

    @Override
    public LayoutData getLayoutData() {
        return null;
    }

    @Override
    public boolean isValid() {
        return session.playClearSamplesWithoutKeys();
    }
}
