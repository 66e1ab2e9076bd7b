/*
 * Java entry for AnimatedVisibility: unwraps the enter and exit specs to their real transitions
 * and hands on to Adapters.animatedVisibility.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** b = AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label, Object content,
            Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion, and 0 goes in place of the caller's changed
        // flags.
        Adapters.animatedVisibility(visible, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enter.real, exit.real, label,
                content, composer, 0);
    }
}
