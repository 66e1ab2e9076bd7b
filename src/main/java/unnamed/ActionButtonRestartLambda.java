/*
 * Captures UiComponentsKt.ActionButton's arguments so RestartLambda, given changed, can call it
 * again with a composer and flags.
 */
package unnamed;

/** Restart of UiComponentsKt.ActionButton. */
public final class ActionButtonRestartLambda extends RestartLambda {
    public ActionButtonRestartLambda(String label, Dimens dimens, Modifier modifier, ValueProvider onClick, int changed) {
        super(changed, (c, flags) -> UiComponentsKt.ActionButton(label, dimens, modifier, onClick, c, flags));
    }
}
