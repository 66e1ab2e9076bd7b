package unnamed;

/** What a player message is delivered to (media3's PlayerMessage.Target). */
public interface MessageHandler {
    void handleMessage(int messageType, Object payload);
}
