package unnamed;

/** Records on the controller that a seek to positionMs was done. */
public final class SeekCallback implements Runnable {
    public final PlaybackController controller;
    public final long positionMs;

    public SeekCallback(PlaybackController controller, long positionMs) {
        this.controller = controller;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        controller.lastSeekMs = positionMs;
    }
}
