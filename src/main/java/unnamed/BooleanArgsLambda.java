/*
 * Re-runs the SelectionDot composable with its captured selected flag and dimens when Compose
 * restarts that scope.
 */
package unnamed;

/** Restart of UiComponentsKt.SelectionDot (kind 1). */
public final class BooleanArgsLambda extends RestartLambda {
    public BooleanArgsLambda(boolean selected, Dimens dimens, int changed, byte kind) {
        super(changed, (c, flags) -> UiComponentsKt.SelectionDot(selected, dimens, c, flags));
    }
}
