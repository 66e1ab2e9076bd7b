package unnamed;

/** A pending request: the task working on it and the holder of the request. */
public final class Pending {
    public CancellableTask task;
    public final Holder holder;

    public Pending(CancellableTask task, Holder holder) {
        this.task = task;
        this.holder = holder;
    }

    /** Holds the request. */
    public static final class Holder {
        public final Object request;

        public Holder(Object request) {
            this.request = request;
        }
    }
}
