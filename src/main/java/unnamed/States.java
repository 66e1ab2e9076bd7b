package unnamed;

/** Compose's mutableStateOf (structural equality). */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(o51.u(value));
    }
}
