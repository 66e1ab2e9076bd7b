package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Blocks run in a coroutine scope. With a writer (TextFieldWriter) and its task: the task. With a session's
 * initializer, holder and body (Compose's SessionMutex.withSessionCancellingPrevious): a new session
 * from the initializer replaces the holder's, whose job is cancelled and joined first; the body runs
 * with the new session, which leaves the holder when the body ends.
 */
class ScopedTask private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any?,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    constructor(writer: TextFieldWriter, task: WriteTask, completion: Continuation<*>?) : this(0, writer, task, null, completion)

    constructor(
        initializer: (CoroutineScope) -> Any?,
        holder: AtomicReference<Any?>,
        session: suspend (Any?) -> Any?,
        completion: Continuation<*>?,
    ) : this(1, initializer, holder, session, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            return (second as WriteTask).invoke()
        }
        val holder = second as AtomicReference<Any?>
        val session = PairValue((first as (CoroutineScope) -> Any?).invoke(scope), scope.coroutineContext.job)
        ((holder.getAndSet(session) as PairValue?)?.j as Job?)?.cancelAndJoin()
        try {
            return (third as suspend (Any?) -> Any?).invoke(session.i)
        } finally {
            holder.compareAndSet(session, null)
        }
    }
}
