package unnamed;

/** Kotlin's Result values: toState gives the value a continuation is resumed with. */
public final class Results {
    private Results() {
    }

    public static Object toState(Object result) {
        return result;
    }
}
