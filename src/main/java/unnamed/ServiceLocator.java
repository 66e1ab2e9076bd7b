package unnamed;

import com.sollevex.app.App;

/** Reaches the app's registry. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static AppRegistry get() {
        return App.appComponent;
    }

    public static AppRegistry N() {
        return get();
    }

    public static AppRegistry current() {
        return get();
    }

    /**
     * kotlinx.coroutines' launch with its defaults mask: bit 1 leaves out the context (none added), bit 2
     * the start (default start).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
