package unnamed;

/** A text field's typing state: text typed but not yet committed. */
public final class TextState {
    public String pendingText;
}
