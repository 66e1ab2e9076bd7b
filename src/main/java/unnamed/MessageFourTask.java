package unnamed;

/** What the registry runs when its handler gets message 4 (see MessageDispatcher). */
public interface MessageFourTask {
    void run();
}
