package unnamed;

/** What the registry runs when its handler gets message 2 (see MessageDispatcher). */
public interface MessageTwoTask {
    void run();
}
