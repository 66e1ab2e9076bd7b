package unnamed;

/** Takes errors to report. */
public interface ErrorReporter {
    void report(Throwable error);
}
