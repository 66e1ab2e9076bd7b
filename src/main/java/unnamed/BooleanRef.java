package unnamed;

/** A boolean a lambda can change (Kotlin's Ref.BooleanRef). */
public final class BooleanRef {
    public boolean value;
}
