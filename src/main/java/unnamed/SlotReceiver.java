package unnamed;

/** The receiver a labelled slot was made for. */
public final class SlotReceiver {
    public final Object receiver;

    public SlotReceiver(Object receiver) {
        this.receiver = receiver;
    }
}
