package unnamed;

import android.media.MediaCodec;

/**
 * The app's context and its shared parts (ProviderSource.getSource); as a codec wrapper, a started media
 * codec and its callbacks (media3's synchronous codec adapter).
 */
public class AppContextHolder implements CodecWrapper {
    public MediaCodec codec;
    public Callbacks callbacks;

    public AppContextHolder() {
    }

    public AppContextHolder(MediaCodec codec, Callbacks callbacks) {
        this.codec = codec;
        this.callbacks = callbacks;
    }

    @Override
    public void release() {
        codec.release();
    }
}
