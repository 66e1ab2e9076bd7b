package unnamed;

/** Makes the clock a renderer runs on. */
public interface RendererFactory {
    Clock createClock();
}
