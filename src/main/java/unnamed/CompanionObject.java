package unnamed;

/** A class's companion object. */
public final class CompanionObject {
    public final byte kind;

    public CompanionObject(byte kind) {
        this.kind = kind;
    }
}
