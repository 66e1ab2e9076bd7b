package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coroutine helpers: toContinuation gives a continuation intercepted by its dispatcher. */
public final class Utils {
    private Utils() {
    }

    public static Continuation toContinuation(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
