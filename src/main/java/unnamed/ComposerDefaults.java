package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
public final class ComposerDefaults {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
