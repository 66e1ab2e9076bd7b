package unnamed;

import androidx.media3.common.Metadata;

/** One decoded metadata entry (media3's Metadata.Entry). */
public interface DescriptorEntry extends Metadata.Entry {
    @Override
    default int describeContents() {
        return 0;
    }
}
