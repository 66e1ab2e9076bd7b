package unnamed;

/** A sink of messages by topic; bus is the state it writes into. */
public abstract class BaseSink {
    public final SinkState bus;

    public BaseSink() {
        this(new SinkState());
    }

    public BaseSink(SinkState bus) {
        this.bus = bus;
    }

    public abstract void dispatch(int topic, Message message);
}
