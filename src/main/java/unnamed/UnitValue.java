package unnamed;

/** Kotlin's Unit as a value (INSTANCE), e.g. what is sent when there is nothing to say. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
