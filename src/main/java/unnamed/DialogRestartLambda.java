/*
 * Builds a restart block that redraws the selection dialog with the same items, title, dimens and
 * callbacks, using the composer and flags each restart hands it.
 */
package unnamed;

/** Restart of UiComponentsKt.SelectionDialog (kind 0). */
public final class DialogRestartLambda extends RestartLambda {
    public DialogRestartLambda(java.util.List items, String title, Dimens dimens, ContentBlock onItemSelected, ValueProvider onDismiss,
            int changed, byte kind) {
        super(changed, (c, flags) -> UiComponentsKt.SelectionDialog(items, title, dimens, onItemSelected, onDismiss, c, flags));
    }
}
