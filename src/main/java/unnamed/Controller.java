package unnamed;

/** Attaches a session to a source (its callback, or a delegate that takes over) under a key. */
public final class Controller {
    public final Session session;
    public final Source source;
    public final Key key;
    private boolean attached;

    public Controller(Session session, Source source, Key key) {
        this.session = session;
        this.source = source;
        this.key = key;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    /** What a controller takes its handler from. */
    public interface Source {
        Transform callback();

        Object delegate();
    }
}
