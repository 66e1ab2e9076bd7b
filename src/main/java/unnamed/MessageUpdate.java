package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a badge (showMessage). */
public final class MessageUpdate implements Function2<UiComposer, Integer, Unit> {
    public final String text;
    public final int i;

    public MessageUpdate(String text, int i) {
        this.text = text;
        this.i = i;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        PlayerScreenKt.showMessage(text, composer, i | 1);
        return Unit.INSTANCE;
    }
}
