package unnamed;

/** What the registry runs when its handler gets message 1 (see MessageDispatcher). */
public interface MessageOneTask {
    void run();
}
