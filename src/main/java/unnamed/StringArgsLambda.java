/*
 * A restart lambda that reruns UiComponentsKt.ScreenContainer with the captured title and content
 * and the flags it is given.
 */
package unnamed;

/** Restart of UiComponentsKt.ScreenContainer (kind 9). */
public final class StringArgsLambda extends RestartLambda {
    public StringArgsLambda(byte kind, int changed, String title, LabelStyle content) {
        super(changed, (c, flags) -> UiComponentsKt.ScreenContainer(title, content, c, flags));
    }
}
