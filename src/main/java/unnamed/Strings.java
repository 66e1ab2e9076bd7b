/*
 * Looks up a string resource through ResourceHelpers.stringResource within the given composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource. */
public final class Strings {
    private Strings() {
    }

    public static String string(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }
}
