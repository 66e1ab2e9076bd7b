package unnamed;

/** Raises the error of a value that should not be there. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected value");
    }
}
