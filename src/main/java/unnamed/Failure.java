/*
 * Holds the Throwable behind a failed result, set once at construction.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
