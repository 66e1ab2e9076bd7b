package unnamed;

/** A failed result (Kotlin's Result.Failure), holding the exception; the files also call it ResultFailure. */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
