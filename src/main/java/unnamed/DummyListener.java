package unnamed;

/** The cause of a DRM error: the scheme is not supported (media3's UnsupportedDrmException). */
public final class DummyListener extends Exception {
    public DummyListener() {
        super("Unsupported DRM scheme");
    }
}
