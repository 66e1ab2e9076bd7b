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
}
