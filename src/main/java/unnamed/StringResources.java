/*
 * Looks up string resources for the current composition. get is another name for text, and format
 * for formatted. Plain lookups go through ResourceHelpers.stringResource, formatted ones through
 * Adapters.stringResArgs with 0 as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource, plain and with format arguments. */
public final class StringResources {
    private StringResources() {
    }

    public static String text(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return text(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return formatted(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return Adapters.stringResArgs(id, args, composer, 0);
    }
}
