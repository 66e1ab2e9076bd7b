package unnamed;

/** Tells a source's duration (C.TIME_UNSET-like -1 when unknown) and seeks in it. */
public interface DurationProvider {
    long getDurationUs(ReadRequest request);

    void seekTo(long position);
}
