package unnamed;

/** What the registry performs when its handler gets message 3 (see MessageDispatcher). */
public interface MessageThreeTask {
    void perform();
}
