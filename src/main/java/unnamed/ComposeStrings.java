/*
 * Reads string resources through the composer; both lookups pass zero as changed flags, and w also
 * passes the format arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's string resources: v = stringResource(id), w = stringResource(id, args). */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String v(int id, Composer composer) {
        return Adapters.stringRes(id, composer, 0);
    }

    public static String w(int id, Object[] args, Composer composer) {
        return Adapters.stringResArgs(id, args, composer, 0);
    }
}
