package unnamed;

/** Why a sign-in failed. */
public enum LoginError {
    /** A field is empty. */
    EMPTY,
    /** The panel refused the username or password. */
    INVALID,
    /** The panel could not be reached. */
    NETWORK,
    /** The panel answered with an HTTP error. */
    HTTP
}
