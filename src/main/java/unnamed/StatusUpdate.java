package unnamed;

/** Recomposes the status bubble (showPlayerStatus, kind 15). */
public final class StatusUpdate extends RestartLambda {
    public StatusUpdate(PlaybackController controller, int i, byte kind) {
        super((c, flags) -> PlayerScreenKt.showPlayerStatus(controller, c, flags), i | 1);
    }
}
