package unnamed;

/** The receiver a labelled slot was made for. */
public final class h10 {
    public final Object receiver;

    public h10(Object receiver) {
        this.receiver = receiver;
    }
}
