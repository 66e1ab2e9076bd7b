package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 3: registers a lifecycle scope with its lifecycle (on the main thread). */
class ScopeStartTask(private val scope: LifecycleScope, completion: Continuation<*>?, private val kind: Byte) :
    (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        suspend { scope.register() }.startCoroutineUninterceptedOrReturn(completion)
}
