package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

/** The metadata sample being decoded (media3's MetadataInputBuffer). */
public final class DecoderInput {
    public final MetadataInputBuffer buffer;

    public DecoderInput(MetadataInputBuffer buffer) {
        this.buffer = buffer;
    }
}
