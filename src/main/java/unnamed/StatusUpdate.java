package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the status bubble (showPlayerStatus, kind 15). */
public final class StatusUpdate implements Function2<UiComposer, Integer, Unit> {
    public final PlaybackController controller;
    public final int i;
    public final byte kind;

    public StatusUpdate(PlaybackController controller, int i, byte kind) {
        this.controller = controller;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        PlayerScreenKt.showPlayerStatus(controller, composer, i | 1);
        return Unit.INSTANCE;
    }
}
