package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color: a packed colour long ({@link #value}), with the constants and the alpha copy the screens use. */
public class Color {
    /** White, the default text and icon colour of the dark screens. */
    public static final long Default = ColorKt.Color(0xFFFFFFFF);
    public static final long Black = ColorKt.Color(0xFF000000);
    public static final long Transparent = ColorKt.Color(0x00000000);
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with another alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
