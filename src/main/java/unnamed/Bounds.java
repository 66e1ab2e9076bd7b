package unnamed;

/** A half-open interval [start, end). */
public final class Bounds {
    public final Object start;
    public final Object end;

    public Bounds(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
