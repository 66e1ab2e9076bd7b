/*
 * Builds restart lambdas that call a composable again with captured arguments: each constructor
 * hands RestartLambda the changed flags and a body calling ContentRow or TitleText.
 */
package unnamed;

/** Restart of UiComponentsKt.ContentRow (kind 3) and of TitleText (kind 0, the five-value constructor). */
public final class ComposableArgsLambda extends RestartLambda {
    public ComposableArgsLambda(Object dimens, Object state, Object content, int changed, int defaults, byte kind) {
        // The captured defaults mask goes to ContentRow as it is, beside the composer and flags
        // the restart supplies.
        super(changed, (c, flags) -> UiComponentsKt.ContentRow((Dimens) dimens, (Painter) state, (ContentBlock) content, c, flags,
                defaults));
    }

    public ComposableArgsLambda(String text, Dimens dimens, int fontSize, androidx.compose.ui.Modifier modifier, int changed) {
        super(changed, (c, flags) -> UiComponentsKt.TitleText(text, dimens, fontSize, (Modifier) modifier, c, flags));
    }
}
