package unnamed;

/**
 * The Mappers the live TV screen builds (a merged lambda, picked by kind): 11 gives an iterator of the list
 * (the source of an indexed iteration), 29 ends the search of a PlayerState (the query cleared).
 */
public final class MapperImpl implements Mapper, ValueProvider {
    public final Object target;
    public final byte kind;

    public MapperImpl(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind == 11) {
            return ((java.util.List) target).iterator();
        }
        PlayerState state = (PlayerState) target;
        state.searching.setValue(Boolean.FALSE);
        state.searchQuery.setValue("");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        return provide();
    }
}
