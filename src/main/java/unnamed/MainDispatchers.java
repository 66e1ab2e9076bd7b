package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main thread's dispatcher (kotlinx.coroutines' Dispatchers.Main) and its immediate form. */
public final class MainDispatchers {
    public static final MainDispatchers dispatcher = new MainDispatchers();

    public final MainCoroutineDispatcher main = Dispatchers.getMain();
    public final MainCoroutineDispatcher immediate = main.getImmediate();
}
