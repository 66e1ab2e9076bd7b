package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** A subtitle parser (media3's SubtitleParser). */
public interface CaptionParser extends SubtitleParser {
}
