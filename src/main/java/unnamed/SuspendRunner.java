package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend block run with its continuation. */
public interface SuspendRunner {
    Object run(Continuation continuation);
}
