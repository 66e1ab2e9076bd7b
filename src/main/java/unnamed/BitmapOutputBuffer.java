package unnamed;

import android.graphics.Bitmap;

/** A decoded image (media3's ImageOutputBuffer), handed back to its decoder on release. */
public final class BitmapOutputBuffer extends OutputBuffer {
    public final BufferedDecoder owner;
    public Bitmap bitmap;

    public BitmapOutputBuffer(BufferedDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        bitmap = null;
        owner.releaseOutput(this);
    }
}
