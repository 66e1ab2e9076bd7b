package unnamed;

/** A request that is active until done or cancelled; notifyChanged tells its observers of a change. */
public abstract class Request {
    public boolean cancelled;
    public boolean active;

    public abstract void notifyChanged();
}
