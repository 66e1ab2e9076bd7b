package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Static helpers; K finds the device's emoji font provider (emoji2's DefaultEmojiCompatConfig), or null. Sign-in screen
 * pieces: f = the app's mark, i = the sign-in button.
 */
public final class fm {
    private fm() {
    }

    public static EmojiFontProvider K(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new EmojiFontProvider(new EmojiFontLoader(config));
    }

    public static void f(float size, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        Adapters.logo(size, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    public static void i(String label, ValueProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Adapters.loginButton(label, onClick, modifier, enabled, loading, composer, 0);
    }
}
