package unnamed;

/** A load's state (LoadState) and what retries it. */
public final class LoadController {
    public final Object state;
    public final Lambda0 retry;

    public LoadController(Object state, Lambda0 retry) {
        this.state = state;
        this.retry = retry;
    }
}
