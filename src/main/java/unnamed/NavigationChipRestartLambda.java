/*
 * Captures NavigationChip's arguments so that a restart can call it again with a new composer and
 * flags while the defaults mask stays fixed.
 */
package unnamed;

/** Restart of UiComponentsKt.NavigationChip. */
public final class NavigationChipRestartLambda extends RestartLambda {
    public NavigationChipRestartLambda(String title, IconSource icon, boolean selected, Dimens dimens, Modifier modifier, Color tint,
            ValueProvider onClick, int changed, int defaults) {
        super(changed, (c, flags) -> UiComponentsKt.NavigationChip(title, icon, selected, dimens, modifier, tint, onClick, c, flags,
                defaults));
    }
}
