package unnamed;

/** The session: the signed-in account (current), or null. */
public final class TextClassifierHost {
    public volatile Object current;
}
