/*
 * Checks that a radix lies in Java's Character range, then returns it unchanged so it can be used
 * inline.
 */
package unnamed;

/** Number checks (Kotlin's checkRadix). */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static int checkRadix(int radix) {
        // Both bounds are inclusive, so 2 and 36 pass while 1 or 37 throws.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
