/*
 * A single constant flags value of zero, inlined where it is used.
 */
package unnamed;

/** Default flags. */
public final class Defaults {
    public static final int flags = 0;

    private Defaults() {
    }
}
