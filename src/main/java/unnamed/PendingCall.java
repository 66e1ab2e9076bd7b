package unnamed;

import kotlin.coroutines.Continuation;

/** A suspended call's continuation, waiting for its result. */
public interface PendingCall extends Continuation<Object> {
}
