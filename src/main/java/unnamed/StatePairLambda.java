package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A description's text layout callback (kind 1): while collapsed, records whether the text was cut off, which
 * decides if the show more / show less toggle appears.
 */
public final class StatePairLambda implements ContentBlock, Function1<TextLayoutResult, Unit> {
    public final MutableState expanded;
    public final MutableState overflowing;
    public final byte kind;

    public StatePairLambda(MutableState expanded, MutableState overflowing, byte kind) {
        this.expanded = expanded;
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TextLayoutResult layout) {
        if (!(Boolean) expanded.getValue()) {
            overflowing.setValue(layout.getHasVisualOverflow());
        }
        return Unit.INSTANCE;
    }
}
