package unnamed;

/** The scope a labelled slot's content gets (the first argument of its composable lambda). */
public final class SlotScope {
    public final Object scope;

    public SlotScope(Object scope) {
        this.scope = scope;
    }
}
