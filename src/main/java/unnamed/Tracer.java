package unnamed;

/** Writes a value into a sink's state. */
public final class Tracer {
    private Tracer() {
    }

    public static void set(SinkState bus, Object key, Object value) {
        bus.values.put(key, value);
    }
}
