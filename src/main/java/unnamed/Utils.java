package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Helpers: toContinuation gives a continuation intercepted by its dispatcher; currentValue reads a composition local
 * at a modifier node (currentValueOf).
 */
public final class Utils {
    private Utils() {
    }

    public static Continuation toContinuation(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object currentValue(LocalConsumer consumer, LocalKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(consumer.real, key.local);
    }
}
