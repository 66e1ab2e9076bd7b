/*
 * Passes a labelled button call on to Adapters.loginButton, first filling in each argument whose
 * default bit is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Button with a label: button(label, onClick, modifier, enabled, loading); $default bits 2-4. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(String label, Lambda0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        // A null modifier also falls back to Modifier.Companion; a set default bit forces enabled
        // to true and loading to false, and the changed flags are replaced by 0.
        Adapters.loginButton(label, onClick, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, (defaults & 0x10) == 0 && loading, composer, 0);
    }
}
