package unnamed;

/** A listener of a Scheduler with the event flags recorded since its last batch ended (media3's ListenerHolder). */
public final class Runner {
    public final Object listener;
    public FlagsBuilder flags = new FlagsBuilder((byte) 1);
    public boolean pending;
    public boolean released;

    public Runner(Object listener) {
        this.listener = listener;
    }
}
