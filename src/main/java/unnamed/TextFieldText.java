package unnamed;

/** A text field's value (TextFieldValue): a its text, b its selection (a packed TextRange). */
public final class TextFieldText {
    public final AnnotatedText a;
    public final long b;

    public TextFieldText(AnnotatedText a, long b) {
        this.a = a;
        this.b = b;
    }
}
