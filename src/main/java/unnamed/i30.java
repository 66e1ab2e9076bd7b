package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

/** The cues of a timed chunk (media3's cue list). */
public final class i30 {
   public final List<Cue> cues;

   public i30(List<Cue> cues) {
      this.cues = cues;
   }
}
