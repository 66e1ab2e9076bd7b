package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics layer block (kind 1): scales the layer by the state's float (a card growing while focused). */
public final class StateReadLambda implements ContentBlock, Function1<GraphicsLayerScope, Unit> {
    public final ObservableState state;
    public final byte kind;

    public StateReadLambda(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float scale = ((Number) state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
