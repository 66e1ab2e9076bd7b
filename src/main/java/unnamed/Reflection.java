package unnamed;

/** Kotlin class references of Java classes. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef classOf(Class type) {
        return ClassRefs.of(type);
    }
}
