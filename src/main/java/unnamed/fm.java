package unnamed;

import androidx.compose.runtime.Composer;

/** Sign-in screen pieces under their shrunk name: f = the app's mark, i = the sign-in button. */
public final class fm {
    private fm() {
    }

    public static void f(float size, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        Adapters.logo(size, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    public static void i(String label, cq0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Adapters.loginButton(label, onClick, modifier, enabled, loading, composer, 0);
    }
}
