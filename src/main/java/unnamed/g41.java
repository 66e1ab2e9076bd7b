package unnamed;

import kotlin.ResultKt;

/** Kotlin's throwOnFailure: L rethrows the exception of a failed result. */
public final class g41 {
    private g41() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
