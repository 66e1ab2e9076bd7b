package unnamed;

/** Composer.Empty under its shrunk name. */
public final class jy {
    public static final Object a = ComposerDefaults.Empty;

    private jy() {
    }
}
