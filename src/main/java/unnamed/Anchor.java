package unnamed;

/** A long value a tracker sets and reads (Long.MIN_VALUE: not set yet). */
public final class Anchor {
    private long value = Long.MIN_VALUE;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
