package unnamed;

/** The colour scheme's roles the screens read by name (AppColorScheme holds them all). */
public class ThemeColors {
    public final long primary;
    public final long surfaceVariant;

    protected ThemeColors(long primary, long surfaceVariant) {
        this.primary = primary;
        this.surfaceVariant = surfaceVariant;
    }
}
