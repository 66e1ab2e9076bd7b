package unnamed;

/** Helpers; currentValue reads a composition local at a modifier node (currentValueOf). */
public final class Utils {
    private Utils() {
    }

    public static Object currentValue(LocalConsumer consumer, LocalKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(consumer.real, key.local);
    }
}
