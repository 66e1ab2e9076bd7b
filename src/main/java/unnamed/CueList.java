package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

/** The cues of a timed chunk (media3's cue list). */
public final class CueList {
   public final List<Cue> cues;

   public CueList(List<Cue> cues) {
      this.cues = cues;
   }
}
