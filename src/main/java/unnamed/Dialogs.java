package unnamed;

import androidx.compose.runtime.Composer;

/** The sort dialog of a category (see LiveTvAdapters.channelPicker). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void channelPicker(String title, EffectBlock onPick, Action onDismiss, Composer composer, int changed) {
        LiveTvAdapters.channelPicker(title, onPick, onDismiss, composer, 0);
    }
}
