/*
 * Holds one shared empty IdentityMap for any caller needing one.
 */
package unnamed;

/** Shared empty values. */
public final class Empties {
    public static final IdentityMap EMPTY = new IdentityMap();

    private Empties() {
    }
}
