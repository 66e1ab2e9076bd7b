package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under its shrunk name; of(c) gives an n10 that hands on to any continuation. */
public interface n10 extends Continuation<Object> {
    static n10 of(Continuation continuation) {
        if (continuation instanceof n10) {
            return (n10) continuation;
        }
        return new n10() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
