package unnamed;

/** Holds a handle to dispose when it is done (null: none). */
public final class Wrapper {
    public Handle handle;
}
