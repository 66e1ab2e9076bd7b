package unnamed;

/** A modifier node that reads composition locals (CompositionLocalConsumerModifierNode). */
public final class LocalConsumer {
    public final androidx.compose.ui.node.CompositionLocalConsumerModifierNode real;

    public LocalConsumer(androidx.compose.ui.node.CompositionLocalConsumerModifierNode real) {
        this.real = real;
    }
}
