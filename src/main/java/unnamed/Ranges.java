/*
 * coerceIn hands value, min and max straight to Indices.clamp.
 */
package unnamed;

/** Kotlin's coerceIn. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Indices.clamp(value, min, max);
    }
}
