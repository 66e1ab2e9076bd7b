/*
 * Adapts media3's decode call to a subclass decode that gets the wrapped input buffer along with
 * its data.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;

/** A metadata decoder (media3's MetadataDecoder) that decodes a sample's whole data buffer. */
public abstract class DescriptorBase implements MetadataDecoder {
    public abstract DescriptorSet decode(DecoderInput input, ByteBuffer buffer);

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        DescriptorSet set = decode(new DecoderInput(inputBuffer), inputBuffer.data);
        // A null set from the subclass becomes null metadata, so the sample yields no entries.
        return set == null ? null : new Metadata(set.entries);
    }
}
