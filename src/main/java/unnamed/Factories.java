package unnamed;

/** Makes an instance of a class through its no-argument constructor. */
public final class Factories {
    private Factories() {
    }

    public static MapBase create(Class type) {
        try {
            return (MapBase) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
