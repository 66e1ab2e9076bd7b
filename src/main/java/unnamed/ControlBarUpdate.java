/*
 * Builds the restart block that calls showControlBar again with the same arguments it captured.
 */
package unnamed;

/** Recomposes the control bar (showControlBar) with its arguments. */
public final class ControlBarUpdate extends RestartLambda {
    public ControlBarUpdate(float size, UiModifier modifier, Action onBack, Action onReload, Action onSearch, Action onSubs, Action onResize, Action onCategoryMode, boolean selected, int i) {
        // The flags handed on are i with its low bit set, not i as given.
        super((c, flags) -> PlayerScreenKt.showControlBar(size, modifier, onBack, onReload, onSearch, onSubs, onResize, onCategoryMode, selected, c,
                flags), i | 1);
    }
}
