package unnamed;

import androidx.media3.common.FlagSet;

/** Builds a set of event flags (media3's FlagSet.Builder; kind 1). */
public final class FlagsBuilder {
    public final byte kind;
    private final FlagSet.Builder builder = new FlagSet.Builder();

    public FlagsBuilder(byte kind) {
        this.kind = kind;
    }

    public Flags build() {
        return new Flags(builder.build());
    }
}
