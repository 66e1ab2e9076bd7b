package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A compiled suspend function's continuation (Kotlin's ContinuationImpl) over another such one. */
public abstract class BaseContinuationImpl extends ContinuationImpl {
    protected BaseContinuationImpl(BaseContinuationImpl completion) {
        super(completion);
    }
}
