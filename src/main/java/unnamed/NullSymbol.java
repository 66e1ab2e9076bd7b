package unnamed;

/** The marker a state flow stores in place of null. */
public final class NullSymbol {
}
