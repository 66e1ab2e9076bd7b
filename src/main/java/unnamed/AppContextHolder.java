package unnamed;

/**
 * The app's context and its shared parts (ProviderSource.getSource); a merged holder of two values: for
 * the update download, i the app and j its HTTP client.
 */
public class AppContextHolder {
    public final Object i;
    public final Object j;

    public AppContextHolder() {
        this(null, null);
    }

    public AppContextHolder(Object i, Object j) {
        this.i = i;
        this.j = j;
    }
}
