/*
 * Forwards the overlay's calls to PlayerScreenKt. The Compose composer is wrapped with
 * UiComposer.wrap, and for the control bar the modifier is wrapped with BaseModifier.of. The
 * changed flags pass through as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The live TV overlay's (PageListContent's) names for the control bar and the status bubble of PlayerScreenKt. */
public final class PageListControls {
    private PageListControls() {
    }

    public static void controls(float size, androidx.compose.ui.Modifier modifier, ValueProvider onBack, ValueProvider onReload, ValueProvider onSearch,
            ValueProvider onSubs, ValueProvider onResize, ValueProvider onCategoryMode, boolean selected, Composer composer, int changed) {
        PlayerScreenKt.showControlBar(size, BaseModifier.of(modifier), onBack, onReload, onSearch, onSubs, onResize, onCategoryMode, selected,
                UiComposer.wrap(composer), changed);
    }

    public static void bindRetryPolicy(RetryPolicy controller, Composer composer, int changed) {
        // The controller is cast to PlaybackController, so a RetryPolicy of any other type fails
        // with ClassCastException.
        PlayerScreenKt.showPlayerStatus((PlaybackController) controller, UiComposer.wrap(composer), changed);
    }
}
