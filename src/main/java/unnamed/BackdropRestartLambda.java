package unnamed;

/** Restart of UiComponentsKt.BackdropImage (kind 0: registered before a URL arrived, kind 1: after drawing). */
public final class BackdropRestartLambda extends RestartLambda {
    public BackdropRestartLambda(String imageUrl, Modifier modifier, int changed, byte kind) {
        super(changed, (c, flags) -> UiComponentsKt.BackdropImage(imageUrl, modifier, c, flags));
    }
}
