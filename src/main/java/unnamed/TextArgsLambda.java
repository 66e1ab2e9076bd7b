/*
 * A restart lambda that reruns UiComponentsKt.TagChip with the captured text and dimens and the
 * given flags.
 */
package unnamed;

/** Restart of UiComponentsKt.TagChip (kind 4). */
public final class TextArgsLambda extends RestartLambda {
    public TextArgsLambda(byte kind, int changed, String text, Dimens dimens) {
        super(changed, (c, flags) -> UiComponentsKt.TagChip(text, dimens, c, flags));
    }
}
