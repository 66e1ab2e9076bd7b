package unnamed;

/** A text field's value (TextFieldValue) under its shrunk name: a its text, b its selection (a packed TextRange). */
public final class sx2 {
    public final ad a;
    public final long b;

    public sx2(ad a, long b) {
        this.a = a;
        this.b = b;
    }
}
