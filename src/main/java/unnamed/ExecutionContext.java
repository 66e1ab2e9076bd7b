package unnamed;

/** The coroutine context a continuation runs in. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
