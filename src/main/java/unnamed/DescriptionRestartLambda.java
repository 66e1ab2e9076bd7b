/*
 * Builds the restart block that recomposes ExpandableDescription with the captured text, dimens,
 * font size and line count.
 */
package unnamed;

/** Restart of UiComponentsKt.ExpandableDescription. */
public final class DescriptionRestartLambda extends RestartLambda {
    public DescriptionRestartLambda(String text, Dimens dimens, int fontSize, int collapsedLines, int changed) {
        super(changed, (c, flags) -> UiComponentsKt.ExpandableDescription(text, dimens, fontSize, collapsedLines, c, flags));
    }
}
