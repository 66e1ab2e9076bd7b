package unnamed;

/** {@link LoadingState} under the name the movie details read it by. */
public final class LoadingStatus {
    public static final LoadingState INSTANCE = LoadingState.INSTANCE;

    private LoadingStatus() {
    }
}
