/*
 * Passes the modifier and outline shape unchanged to LiveTvAdapters.focusOutline and returns its
 * modifier.
 */
package unnamed;

/** A white outline while focused. */
public final class FocusOutlines {
    private FocusOutlines() {
    }

    public static UiModifier outline(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return LiveTvAdapters.focusOutline(modifier, shape);
    }
}
