package unnamed;

/** Composer.Empty under another name. */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerDefaults.Empty;

    private ComposerSlots() {
    }
}
