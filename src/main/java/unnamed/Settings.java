package unnamed;

/** The playback settings a screen provides. */
public final class Settings {
    public final java.util.Map<String, Object> values;

    public Settings(java.util.Map<String, Object> values) {
        this.values = values;
    }
}
