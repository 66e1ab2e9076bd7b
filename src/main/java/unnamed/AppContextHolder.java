package unnamed;

/**
 * The app's context and its shared parts (ProviderSource.getSource); a merged holder of two values: for
 * the update download, i the app and j its HTTP client; for a codec, i the started MediaCodec and j its callbacks.
 */
public class AppContextHolder implements CodecWrapper {
    public final Object i;
    public final Object j;

    public AppContextHolder() {
        this(null, null);
    }

    public AppContextHolder(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    /** As a codec wrapper (i the started MediaCodec): releases the codec. */
    @Override
    public void release() {
        ((android.media.MediaCodec) i).release();
    }
}
