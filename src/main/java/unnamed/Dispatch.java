package unnamed;

import kotlin.coroutines.Continuation;

/** Resumes a continuation with a result (Kotlin's Result, as the JVM holds it). */
public final class Dispatch {
    private Dispatch() {
    }

    public static void resume(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
