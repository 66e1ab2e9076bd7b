package unnamed;

/** Where a load is: LoadingState, LoadedState or ErrorState. */
public interface LoadState {
}
