package unnamed;

/** The scope a labelled slot's content gets (the first argument of its composable lambda). */
public final class g10 {
    public final Object scope;

    public g10(Object scope) {
        this.scope = scope;
    }
}
