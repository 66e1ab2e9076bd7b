/*
 * Wraps androidx.core Insets, built from four edges or from platform Insets, so that wrappers
 * compare, hash and print through the wrapped Insets.
 */
package unnamed;

import androidx.core.graphics.Insets;

/** androidx.core's Insets: a (the real Insets) as the files pass it around. */
public final class InsetsValue {
    /**
     * Zero on all four edges, shared as one instance.
     */
    public static final InsetsValue NONE = new InsetsValue(Insets.NONE);

    public final Insets a;

    private InsetsValue(Insets a) {
        this.a = a;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return new InsetsValue(Insets.of(left, top, right, bottom));
    }

    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        // Platform android.graphics.Insets exists only from API 29, so this path needs at least
        // that level.
        return new InsetsValue(Insets.toCompatInsets(insets));
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes through Insets, so of(0, 0, 0, 0) equals NONE.
        return o instanceof InsetsValue && a.equals(((InsetsValue) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
