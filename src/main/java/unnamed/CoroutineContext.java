package unnamed;

/** A coroutine context (Kotlin's CoroutineContext). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
