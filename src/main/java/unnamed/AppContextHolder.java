package unnamed;

/** The app's context and its shared parts (ProviderSource.getSource). */
public class AppContextHolder {
}
