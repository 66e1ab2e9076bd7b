package unnamed;

/**
 * The screens' sizes, given for a 1920-wide design and scaled to the screen: dp(x) and sp(x) are x times
 * the screen's width over 1920.
 */
public final class Dimens {
    public static final float DESIGN_WIDTH = 1920f;

    public final float scale;

    public Dimens(float maxWidthDp) {
        this.scale = maxWidthDp / DESIGN_WIDTH;
    }

    public float dp(float value) {
        return value * scale;
    }

    /** A TextUnit in sp, packed. */
    public long sp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value * scale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimens && ((Dimens) other).scale == scale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }
}
