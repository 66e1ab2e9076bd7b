package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

/** Makes subtitle parsers for formats (media3's SubtitleParser.Factory, whose calls it hands on). */
public interface SubtitleFactory extends SubtitleParser.Factory {
    CaptionParser createSubtitleDecoder(Format format);

    int getFormatSupport(Format format);

    @Override
    default SubtitleParser create(Format format) {
        return createSubtitleDecoder(format);
    }

    @Override
    default int getCueReplacementBehavior(Format format) {
        return getFormatSupport(format);
    }
}
