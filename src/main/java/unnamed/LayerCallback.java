package unnamed;

/** A callback a layer runs. */
public interface LayerCallback extends Callback {
    void run();
}
