/*
 * Recomposes showMessage with the captured text; i | 1 sets bit 0.
 */
package unnamed;

/** Recomposes a badge (showMessage). */
public final class MessageUpdate extends RestartLambda {
    public MessageUpdate(String text, int i) {
        super((c, flags) -> PlayerScreenKt.showMessage(text, c, flags), i | 1);
    }
}
