package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the clock (showClock) with its flags. */
public final class ClockUpdate implements Function2<UiComposer, Integer, Unit> {
    public final int i;

    public ClockUpdate(int i) {
        this.i = i;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        PlayerScreenKt.showClock(i | 1, composer);
        return Unit.INSTANCE;
    }
}
