package unnamed;

/** Told the fraction downloaded, or null while the length is unknown. */
public interface ProgressListener {
    void a(Float fraction);
}
