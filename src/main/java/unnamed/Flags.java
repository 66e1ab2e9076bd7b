package unnamed;

import androidx.media3.common.FlagSet;

/** A set of event flags (media3's FlagSet). */
public final class Flags {
    public final FlagSet flags;

    public Flags(FlagSet flags) {
        this.flags = flags;
    }
}
