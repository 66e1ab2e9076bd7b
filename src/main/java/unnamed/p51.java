package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's string resources under their shrunk name: v = stringResource(id), w = stringResource(id, args). */
public final class p51 {
    private p51() {
    }

    public static String v(int id, Composer composer) {
        return Adapters.stringRes(id, composer, 0);
    }

    public static String w(int id, Object[] args, Composer composer) {
        return Adapters.stringResArgs(id, args, composer, 0);
    }
}
